/*
 * Pretty-prints a term by trying placeholder constructors, a four-child constructor, amb nodes and
 * a three-child constructor. Placeholders are checked first and map to the constant
 * trans.constCons289. Otherwise the four-child form is matched, its children are bound into
 * TermReferences read by lifted2121, and with_1_1 runs that strategy; its output is wrapped as a
 * one-element list of Main._consH_2 applied to trans.constCons12 and the output. Failing that, the
 * code tests amb and placeholders again, then repeats the pattern for the three-child form with
 * lifted2130, and finally returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Iter$Bounds_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Bounds_0_0 instance = new prettyprint_gm__lang_$Iter$Bounds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_IterBounds_0_0");
    IStrategoTerm input = term;
    // Read once from the input, as null for non-application terms; later blocks recompute the same
    // value after restoring the input.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // placeholders
    if(constructor == Main._consIterBounds_Plhdr_0)
    {
      term = trans.constCons289;
    }
    else if(constructor == Main._consIterBounds_Plhdr_1)
    {
      term = trans.constCons289;
    }
    else if(constructor == Main._consIterBounds_Plhdr_0)
    {
      term = trans.constCons289;
    }
    else if(constructor == Main._consIterBounds_Plhdr_1)
    {
      term = trans.constCons289;
    }
    else
    {
      // IterBounds with four children
      IStrategoTerm fourInput = term;
      TermReference first4 = new TermReference();
      TermReference second4 = new TermReference();
      TermReference third4 = new TermReference();
      TermReference fourth4 = new TermReference();
      // result4 is the only channel back from lifted2121, while the four child references feed its
      // inputs.
      TermReference result4 = new TermReference();
      IStrategoTerm withArg4 = null;
      IStrategoTerm where4 = null;
      matchIterBounds4:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 == ((IStrategoAppl)term).getConstructor())
        {
          // Fresh references bind on first use; the match branch applies only when a reference
          // already holds a value, and a mismatch leaves the block without running the strategy.
          if(first4.value == null)
          {
            first4.value = term.getSubterm(0);
          }
          else if(first4.value != term.getSubterm(0) && !first4.value.match(term.getSubterm(0)))
          {
            break matchIterBounds4;
          }
          if(second4.value == null)
          {
            second4.value = term.getSubterm(1);
          }
          else if(second4.value != term.getSubterm(1) && !second4.value.match(term.getSubterm(1)))
          {
            break matchIterBounds4;
          }
          if(third4.value == null)
          {
            third4.value = term.getSubterm(2);
          }
          else if(third4.value != term.getSubterm(2) && !third4.value.match(term.getSubterm(2)))
          {
            break matchIterBounds4;
          }
          if(fourth4.value == null)
          {
            fourth4.value = term.getSubterm(3);
          }
          else if(fourth4.value != term.getSubterm(3) && !fourth4.value.match(term.getSubterm(3)))
          {
            break matchIterBounds4;
          }
          where4 = term;
          withArg4 = trans.constCons291;
          term = where4;
          lifted2121 bounds4Strategy = new lifted2121();
          bounds4Strategy.t1__1751 = first4;
          bounds4Strategy.t2__787 = second4;
          bounds4Strategy.t3__309 = third4;
          bounds4Strategy.t4__119 = fourth4;
          bounds4Strategy.t1__q495 = result4;
          // with_1_1 receives trans.constCons291 as its term argument, the same constant used by
          // the three-child case below.
          term = with_1_1.instance.invoke(context, term, bounds4Strategy, withArg4);
          if(term != null && result4.value != null)
          {
            // For example, a four-child node with children a, b, c and d binds them to first4
            // through fourth4; if lifted2121 sets result4 to r, the value returned is the list
            // holding Main._consH_2 applied to trans.constCons12 and r.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, result4.value}),
                (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = fourInput;
      IStrategoTerm ambInput = term;
      IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // amb(alternatives): pretty-print the first alternative
      if(constructor2 == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          term = invoke(context, firstAlternative);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = ambInput;
      }
      if(constructor2 == Main._consIterBounds_Plhdr_0)
      {
        term = trans.constCons289;
      }
      else if(constructor2 == Main._consIterBounds_Plhdr_1)
      {
        term = trans.constCons289;
      }
      else
      {
        // IterBounds with three children
        IStrategoTerm threeInput = term;
        TermReference first3 = new TermReference();
        TermReference second3 = new TermReference();
        TermReference third3 = new TermReference();
        TermReference result3 = new TermReference();
        IStrategoTerm withArg3 = null;
        IStrategoTerm where3 = null;
        matchIterBounds3:
        {
          // The three-child case repeats the four-child flow, binding three children for
          // lifted2130 and returning its output through result3.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)term).getConstructor())
          {
            if(first3.value == null)
            {
              first3.value = term.getSubterm(0);
            }
            else if(first3.value != term.getSubterm(0) && !first3.value.match(term.getSubterm(0)))
            {
              break matchIterBounds3;
            }
            if(second3.value == null)
            {
              second3.value = term.getSubterm(1);
            }
            else if(second3.value != term.getSubterm(1) && !second3.value.match(term.getSubterm(1)))
            {
              break matchIterBounds3;
            }
            if(third3.value == null)
            {
              third3.value = term.getSubterm(2);
            }
            else if(third3.value != term.getSubterm(2) && !third3.value.match(term.getSubterm(2)))
            {
              break matchIterBounds3;
            }
            where3 = term;
            withArg3 = trans.constCons291;
            term = where3;
            lifted2130 bounds3Strategy = new lifted2130();
            bounds3Strategy.t1__1750 = first3;
            bounds3Strategy.t2__786 = second3;
            bounds3Strategy.t3__308 = third3;
            bounds3Strategy.t1__q494 = result3;
            term = with_1_1.instance.invoke(context, term, bounds3Strategy, withArg3);
            if(term != null && result3.value != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, result3.value}),
                  (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
        // Restoring threeInput undoes the null left by a failed with_1_1 call.
        term = threeInput;
        IStrategoTerm ambInput3 = term;
        IStrategoConstructor constructor3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // amb(alternatives): pretty-print the first alternative
        if(constructor3 == Main._consamb_1)
        {
          IStrategoTerm firstAlternative = null;
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            firstAlternative = ((IStrategoList)alternatives).head();
            term = invoke(context, firstAlternative);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
          term = ambInput3;
        }
        if(constructor3 == Main._consIterBounds_Plhdr_0)
        {
          term = trans.constCons289;
        }
        else if(constructor3 == Main._consIterBounds_Plhdr_1)
        {
          term = trans.constCons289;
        }
        else if(constructor3 == Main._consIterBounds_Plhdr_0)
        {
          term = trans.constCons289;
        }
        else if(constructor3 == Main._consIterBounds_Plhdr_1)
        {
          term = trans.constCons289;
        }
        else if(constructor3 == Main._consIterBounds_Plhdr_0)
        {
          term = trans.constCons289;
        }
        else
        {
          // A term that reaches here without a placeholder constructor has matched no case, so the
          // strategy fails; a placeholder instead yields trans.constCons289, like the earlier
          // branches.
          if(constructor3 != Main._consIterBounds_Plhdr_1)
          {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons289;
        }
      }
    }
    // Only the placeholder branches reach this shared exit; the matched and amb cases return
    // directly.
    context.popOnSuccess();
    return term;
  }
}
