/*
 * Maps one of four nullary constructors (Standard, BFS, DFS and Neighbor) to a one-element list,
 * or maps a placeholder to constCons836. Each of the four cases runs its own lifted strategy
 * through with_1_1 on the matched term, with constCons830 as the term argument and a fresh
 * TermReference as the only cell. A case succeeds only if with_1_1 returns non-null and the cell
 * has received a value; that value becomes the second child of H(constCons375, value). The cases
 * are tried in order, each restoring the input on failure. After them, amb is resolved by
 * recursing on the head of its alternatives list, and a term that nothing matches yields null.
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

public class prettyprint_gm__lang_$Iterator$Context_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iterator$Context_0_0 instance = new prettyprint_gm__lang_$Iterator$Context_0_0();

  
  
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Paired with popOnSuccess after block1 or with popOnFailure in the final else; no path leaves
    // without one of them.
    context.push("prettyprint_gm__lang_IteratorContext_0_0");
    // Any break from block1 is a success, carrying the list or constant in term.
    block1: {
      // Output cell for the Standard case; no subterm is read, so this cell is the only state
      // handed to lifted3636.
      TermReference term807 = new TermReference();
      IStrategoTerm collectFBEntities1__14_0 = null;
      IStrategoTerm tmp_2_0 = term;
      if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consStandard_0 == ((IStrategoAppl)term).getConstructor())
      {
        // with_1_1 receives the matched term as its current term, while term itself is switched to
        // constCons830 for the call.
        IStrategoTerm oldcurrent811 = term;
        collectFBEntities1__14_0 = trans.constCons830;
        term = collectFBEntities1__14_0;
        lifted3636 s = new lifted3636();
        s.t1__q582 = term807;
        term = with_1_1.instance.invoke(context, oldcurrent811, s, term);
        // If the lifted strategy left term807 empty, the case fails even when with_1_1 returned a
        // term.
        if (term != null && term807.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term807.value}), (IStrategoList)trans.constNil0);
          break block1;
        } else {
          term = tmp_2_0;
        }
      } else {
        term = tmp_2_0;
      }
      // BFS case, with the same shape, using term806 and lifted3637.
      IStrategoTerm tmp_3_0 = term;
      TermReference term806 = new TermReference();
      IStrategoTerm collectFBEntities2__12_0 = null;
      if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consBFS_0 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm oldcurrent810 = term;
        collectFBEntities2__12_0 = trans.constCons830;
        term = collectFBEntities2__12_0;
        lifted3637 s = new lifted3637();
        s.t1__q581 = term806;
        term = with_1_1.instance.invoke(context, oldcurrent810, s, term);
        if (term != null && term806.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term806.value}), (IStrategoList)trans.constNil0);
          break block1;
        } else {
          term = tmp_3_0;
        }
      } else {
        term = tmp_3_0;
      }
      // DFS case, using term805 and lifted3638.
      IStrategoTerm tmp_4_0 = term;
      TermReference term805 = new TermReference();
      IStrategoTerm collectFBEntities3__10_0 = null;
      if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consDFS_0 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm oldcurrent809 = term;
        collectFBEntities3__10_0 = trans.constCons830;
        term = collectFBEntities3__10_0;
        lifted3638 s = new lifted3638();
        s.t1__q580 = term805;
        term = with_1_1.instance.invoke(context, oldcurrent809, s, term);
        if (term != null && term805.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term805.value}), (IStrategoList)trans.constNil0);
          break block1;
        } else {
          term = tmp_4_0;
        }
      } else {
        term = tmp_4_0;
      }
      // Neighbor case, using term804 and lifted3639.
      IStrategoTerm tmp_5_0 = term;
      TermReference term804 = new TermReference();
      IStrategoTerm collectFBEntities4__8_0 = null;
      if (term.getTermType() == IStrategoTerm.APPL &&
    Main._consNeighbor_0 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm oldcurrent808 = term;
        collectFBEntities4__8_0 = trans.constCons830;
        term = collectFBEntities4__8_0;
        lifted3639 s = new lifted3639();
        s.t1__q579 = term804;
        term = with_1_1.instance.invoke(context, oldcurrent808, s, term);
        if (term != null && term804.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term804.value}), (IStrategoList)trans.constNil0);
          break block1;
        } else {
          term = tmp_5_0;
        }
      } else {
        term = tmp_5_0;
      }
      IStrategoTerm tmp_6_0 = term;
      IStrategoConstructor iTerm0 = null;
      // Non-application terms leave iTerm0 null, so they reach the final else and fail.
      if (term.getTermType() == IStrategoTerm.APPL)
        iTerm0 = ((IStrategoAppl)term).getConstructor();
      if (iTerm0 == Main._consamb_1)
      {
        IStrategoTerm hd369 = null;
        IStrategoList l366 = null;
        IStrategoTerm hd367 = null;
        hd367 = term.getSubterm(0);
        if (hd367.getTermType() == IStrategoTerm.LIST)
        {
          l366 = (IStrategoList)hd367;
          if (l366.isEmpty() != true)
          {
            hd369 = l366.head();
            // Only the first alternative is tried; if it fails, term is restored and the
            // placeholder checks run on the amb term itself.
            term = invoke(context, hd369);
            if (term != null)
              break block1;
            else {
              term = tmp_6_0;
            }
          } else {
            term = tmp_6_0;
          }
        } else {
          term = tmp_6_0;
        }
      }
      // Both placeholder constructors give constCons836, which differs from the constant passed to
      // with_1_1 above.
      if (iTerm0 == Main._consIteratorContext_Plhdr_0)
      {
        term = trans.constCons836;
        break block1;
      } else if (iTerm0 == Main._consIteratorContext_Plhdr_1)
      {
        term = trans.constCons836;
        break block1;
      } else
      {
        context.popOnFailure();
        return null;
      }
    } /* end block1 */
    context.popOnSuccess();
    return term;
  }
}
