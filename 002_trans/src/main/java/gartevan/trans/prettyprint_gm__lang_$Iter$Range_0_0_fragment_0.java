/*
 * Maps an iteration-range term to a constant or to a one-element list by trying alternatives in a
 * fixed order and returning the first that succeeds. Placeholder constructors map straight to
 * constCons449. The VectorIterRange, GraphIterRange, NodeIterRange, CollectionIterRange and
 * MapIterRange cases bind their subterms into TermReference cells and pass them, with an empty
 * output cell, to a lifted strategy run through with_1_1; the output value is then wrapped as
 * H(constCons375, value) in a list. An amb term is resolved by handing the head of its
 * alternatives list to prettyprint_gm__lang_$Iter$Range_0_0. Each failed alternative restores the
 * saved input before the next one runs, and every exit pops the frame pushed on entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All working state lives in locals of invoke, so the single shared instance holds nothing between
 * calls.
 */
public class prettyprint_gm__lang_$Iter$Range_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Range_0_0_fragment_0 instance = new prettyprint_gm__lang_$Iter$Range_0_0_fragment_0();

  
  
  
  
  
  /**
   * Returns the rewritten term, or null when no alternative applies; null is the failure signal
   * that the amb branches in this code test for.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below must be matched by exactly one popOnSuccess or popOnFailure so that the
    // context's frame stack stays balanced.
    context.push("prettyprint_gm__lang_IterRange_0_0_fragment_0");
    // Saved so that a failed match can reset term before the next alternative runs.
    IStrategoTerm tmp_1_0 = term;
    // block1 is the success exit: any break out of it lands on popOnSuccess and returns whatever
    // term holds at that point.
    block1: {
      // Constructors are compared with ==, so a term matches only when it carries the exact
      // constructor object held in Main.
      if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consIterRange_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        // A placeholder yields constCons449 without its children being examined.
        term = trans.constCons449;
        break block1;
      } else {
        term = tmp_1_0;
      }
      IStrategoTerm tmp_2_0 = term;
      // term133 receives subterm 0 of a VectorIterRange; term127 starts empty and must be filled
      // by the lifted strategy for this case to succeed.
      TermReference term133 = new TermReference();
      TermReference term127 = new TermReference();
      IStrategoTerm collectFBEntities1__35_0 = null;
      block2: {
        if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consVectorIterRange_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Binds subterm 0 unless term133 already holds a value; in that case the held value must
          // be the same object or match the subterm, otherwise the case is abandoned through break
          // block2.
          if (term133.value == null)
            term133.value = term.getSubterm(0);
          else if (term133.value != term.getSubterm(0) && !term133.value.match(term.getSubterm(0)))
            break block2;
          // Kept because with_1_1 runs on the original VectorIterRange term, while term is
          // switched to constCons451 and passed alongside it as the term argument.
          IStrategoTerm oldcurrent139 = term;
          collectFBEntities1__35_0 = trans.constCons451;
          term = collectFBEntities1__35_0;
          // The lifted object carries both cells into the nested strategy: term133 as input and
          // term127 as the output slot.
          lifted2238 s = new lifted2238();
          s.t1__1524 = term133;
          s.t1__q392 = term127;
          term = with_1_1.instance.invoke(context, oldcurrent139, s, term);
          // Both checks are required, because a non-null return alone does not show that term127
          // received a value.
          if (term != null && term127.value != null)
          {
            // Result shape: a one-element list whose head is H(constCons375, term127.value) and
            // whose tail is constNil0, cast to IStrategoList for makeListCons.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term127.value}), (IStrategoList)trans.constNil0);
            break block1;
          } else {
            // On failure the saved input is restored, so the next alternative sees the original
            // term.
            term = tmp_2_0;
          }
        } else {
          term = tmp_2_0;
        }
      } /* end block2 */
      IStrategoTerm tmp_3_0 = term;
      IStrategoConstructor iTerm0 = null;
      // iTerm0 stays null for non-application terms such as lists or strings, so none of the
      // constructor checks below can match them.
      if (term.getTermType() == IStrategoTerm.APPL)
        iTerm0 = ((IStrategoAppl)term).getConstructor();
      // An amb term holds its alternatives as a list in subterm 0. Only the head is tried, and it
      // goes to prettyprint_gm__lang_$Iter$Range_0_0 rather than to this fragment.
      if (iTerm0 == Main._consamb_1)
      {
        IStrategoTerm hd287 = null;
        IStrategoList l284 = null;
        IStrategoTerm hd285 = null;
        hd285 = term.getSubterm(0);
        if (hd285.getTermType() == IStrategoTerm.LIST)
        {
          l284 = (IStrategoList)hd285;
          // An empty alternatives list or a non-list subterm leaves term unchanged and lets the
          // checks continue.
          if (l284.isEmpty() != true)
          {
            hd287 = l284.head();
            term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, hd287);
            if (term != null)
              break block1;
            else {
              term = tmp_3_0;
            }
          } else {
            term = tmp_3_0;
          }
        } else {
          term = tmp_3_0;
        }
      }
      // Both placeholder constructors map to the same constant, constCons449.
      if (iTerm0 == Main._consIterRange_Plhdr_0)
      {
        term = trans.constCons449;
        break block1;
      } else if (iTerm0 == Main._consIterRange_Plhdr_1)
      {
        term = trans.constCons449;
        break block1;
      }
      IStrategoTerm tmp_4_0 = term;
      // Graph case: term130 and term129 take subterms 0 and 1, and term128 is the output slot that
      // lifted2241 must fill.
      TermReference term130 = new TermReference();
      TermReference term129 = new TermReference();
      TermReference term128 = new TermReference();
      IStrategoTerm collectFBEntities2__37_0 = null;
      block3: {
        if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consGraphIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (term130.value == null)
            term130.value = term.getSubterm(0);
          else if (term130.value != term.getSubterm(0) && !term130.value.match(term.getSubterm(0)))
            break block3;
          if (term129.value == null)
            term129.value = term.getSubterm(1);
          else if (term129.value != term.getSubterm(1) && !term129.value.match(term.getSubterm(1)))
            break block3;
          IStrategoTerm oldcurrent136 = term;
          collectFBEntities2__37_0 = trans.constCons451;
          term = collectFBEntities2__37_0;
          lifted2241 s = new lifted2241();
          s.t1__1523 = term130;
          s.t2__645 = term129;
          s.t1__q391 = term128;
          term = with_1_1.instance.invoke(context, oldcurrent136, s, term);
          // Example: for GraphIterRange(a, b), if lifted2241 sets term128 to v, the result is
          // [H(constCons375, v)]; if term128 stays empty, the input is restored.
          if (term != null && term128.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term128.value}), (IStrategoList)trans.constNil0);
            break block1;
          } else {
            term = tmp_4_0;
          }
        } else {
          term = tmp_4_0;
        }
      } /* end block3 */
      IStrategoTerm tmp_5_0 = term;
      // NodeIterRange follows the same two-subterm pattern, with term131 and term136 as inputs and
      // term126 as the output, through lifted2246.
      TermReference term131 = new TermReference();
      TermReference term136 = new TermReference();
      TermReference term126 = new TermReference();
      IStrategoTerm collectFBEntities3__33_0 = null;
      block4: {
        if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consNodeIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (term131.value == null)
            term131.value = term.getSubterm(0);
          else if (term131.value != term.getSubterm(0) && !term131.value.match(term.getSubterm(0)))
            break block4;
          if (term136.value == null)
            term136.value = term.getSubterm(1);
          else if (term136.value != term.getSubterm(1) && !term136.value.match(term.getSubterm(1)))
            break block4;
          IStrategoTerm oldcurrent137 = term;
          collectFBEntities3__33_0 = trans.constCons451;
          term = collectFBEntities3__33_0;
          lifted2246 s = new lifted2246();
          s.t1__1522 = term131;
          s.t2__644 = term136;
          s.t1__q390 = term126;
          term = with_1_1.instance.invoke(context, oldcurrent137, s, term);
          if (term != null && term126.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term126.value}), (IStrategoList)trans.constNil0);
            break block1;
          } else {
            term = tmp_5_0;
          }
        } else {
          term = tmp_5_0;
        }
      } /* end block4 */
      IStrategoTerm tmp_6_0 = term;
      // CollectionIterRange uses inputs term137 and term132 and output term134, through
      // lifted2251.
      TermReference term137 = new TermReference();
      TermReference term132 = new TermReference();
      TermReference term134 = new TermReference();
      IStrategoTerm collectFBEntities4__39_0 = null;
      block5: {
        if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consCollectionIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (term137.value == null)
            term137.value = term.getSubterm(0);
          else if (term137.value != term.getSubterm(0) && !term137.value.match(term.getSubterm(0)))
            break block5;
          if (term132.value == null)
            term132.value = term.getSubterm(1);
          else if (term132.value != term.getSubterm(1) && !term132.value.match(term.getSubterm(1)))
            break block5;
          IStrategoTerm oldcurrent138 = term;
          collectFBEntities4__39_0 = trans.constCons451;
          term = collectFBEntities4__39_0;
          lifted2251 s = new lifted2251();
          s.t1__1521 = term137;
          s.t2__643 = term132;
          s.t1__q389 = term134;
          term = with_1_1.instance.invoke(context, oldcurrent138, s, term);
          if (term != null && term134.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term134.value}), (IStrategoList)trans.constNil0);
            break block1;
          } else {
            term = tmp_6_0;
          }
        } else {
          term = tmp_6_0;
        }
      } /* end block5 */
      IStrategoTerm tmp_7_0 = term;
      // MapIterRange uses inputs rhs102 and term135 and output lambdaHead_5_01, through
      // lifted2256.
      TermReference rhs102 = new TermReference();
      TermReference term135 = new TermReference();
      TermReference lambdaHead_5_01 = new TermReference();
      IStrategoTerm collectFBEntities5__41_0 = null;
      block6: {
        if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consMapIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (rhs102.value == null)
            rhs102.value = term.getSubterm(0);
          else if (rhs102.value != term.getSubterm(0) && !rhs102.value.match(term.getSubterm(0)))
            break block6;
          if (term135.value == null)
            term135.value = term.getSubterm(1);
          else if (term135.value != term.getSubterm(1) && !term135.value.match(term.getSubterm(1)))
            break block6;
          IStrategoTerm oldcurrent140 = term;
          // All five structured cases pass the same constant, constCons451, as the term argument
          // to with_1_1.
          collectFBEntities5__41_0 = trans.constCons451;
          term = collectFBEntities5__41_0;
          lifted2256 s = new lifted2256();
          s.t1__1520 = rhs102;
          s.t2__642 = term135;
          s.t1__q388 = lambdaHead_5_01;
          term = with_1_1.instance.invoke(context, oldcurrent140, s, term);
          if (term != null && lambdaHead_5_01.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, lambdaHead_5_01.value}), (IStrategoList)trans.constNil0);
            break block1;
          } else {
            term = tmp_7_0;
          }
        } else {
          term = tmp_7_0;
        }
      } /* end block6 */
      // Reached only after every structured case has failed; the constructor is read again from
      // the restored term before the final amb and placeholder checks.
      IStrategoTerm tmp_8_0 = term;
      iTerm0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        iTerm0 = ((IStrategoAppl)term).getConstructor();
      // A second amb attempt, again on the head of the alternatives list only.
      if (iTerm0 == Main._consamb_1)
      {
        IStrategoTerm hd286 = null;
        IStrategoList l283 = null;
        IStrategoTerm hd284 = null;
        hd284 = term.getSubterm(0);
        if (hd284.getTermType() == IStrategoTerm.LIST)
        {
          l283 = (IStrategoList)hd284;
          if (l283.isEmpty() != true)
          {
            hd286 = l283.head();
            term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, hd286);
            if (term != null)
              break block1;
            else {
              term = tmp_8_0;
            }
          } else {
            term = tmp_8_0;
          }
        } else {
          term = tmp_8_0;
        }
      }
      if (iTerm0 == Main._consIterRange_Plhdr_0)
      {
        term = trans.constCons449;
        break block1;
      } else if (iTerm0 == Main._consIterRange_Plhdr_1)
      {
        term = trans.constCons449;
        break block1;
      } else if (iTerm0 == Main._consIterRange_Plhdr_0)
      {
        term = trans.constCons449;
        break block1;
      } else if (iTerm0 == Main._consIterRange_Plhdr_1)
      {
        term = trans.constCons449;
        break block1;
      } else
      {
        // No alternative applied, so the frame is popped as a failure and null is returned.
        context.popOnFailure();
        return null;
      }
    } /* end block1 */
    // Every break out of block1 arrives here carrying the chosen result.
    context.popOnSuccess();
    return term;
  }
}
