/*
 * Pretty-prints a TaskRef-related term into a list of layout boxes, or fails with null. A TaskRef
 * application is handled first: its argument is captured and handed to the lifted5300 strategy via
 * with_1_1, and the value that strategy leaves in a shared TermReference becomes the body of an H
 * box. Any other input restarts from the original term. An amb node is printed through its first
 * alternative by recursion, and each placeholder constructor maps to a fixed constant.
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

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 

  /**
   * One shared instance is used by callers; the strategy keeps no per-call state in fields.
   */
  public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Every return below is paired with popOnSuccess or popOnFailure so this frame is removed on
    // both success and failure.
    context.push("prettyprint_runtime_libraries_TaskRef_0_0");
    IStrategoTerm t0;
    t0 = term;

    IStrategoConstructor cons;

    IStrategoTerm t1_q680;

    // t1_2218 carries the TaskRef argument into the lifted strategy, and t1_q678 is the slot that
    // strategy fills; the result is built only if t1_q678 ends up non-null.
    TermReference t1_2218 = new TermReference();
    TermReference t1_q678 = new TermReference();
    IStrategoTerm t1_prim_Cons2_p_arg__2219 = null;
    IStrategoTerm t1_prim_Cons2_3_0__2218 = null;
    lazy10__91:
    {
      cons = null;

      // Only an application of the one-argument TaskRef constructor enters; lists, strings and
      // other constructors go on to the fallback cases.
      if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTaskRef_1)
      {
        if (t1_2218.value == null)
          t1_2218.value = t0.getSubterm(0);
        else if (!(t1_2218.value == t0.getSubterm(0) || t1_2218.value.match(t0.getSubterm(0))))
          break lazy10__91;
  
        t1_prim_Cons2_3_0__2218 = t0;
        t1_prim_Cons2_p_arg__2219 = trans.constCons1827;
        t0 = t1_prim_Cons2_3_0__2218;
        lifted5300 lifted5300_0 = new lifted5300();
        lifted5300_0.t1__2210 = t1_2218;
        lifted5300_0.t1__q672 = t1_q678;
        // Runs the lifted strategy on the whole TaskRef term, with trans.constCons1827 as
        // with_1_1's term argument; null here means this case failed.
        t0 = with_1_1.instance.invoke(context, t0, lifted5300_0, t1_prim_Cons2_p_arg__2219);
        if (t0 != null && t1_q678.value != null)
        {
          // The result is a one-element list; e.g. if the lifted step stores p, the output is
          // [H(trans.constCons12, [p])].
          t0 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
            trans.constCons12, 
            termFactory.makeListCons(t1_q678.value,
              (IStrategoList) trans.constNil0)}),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t0;
        }
      }
    }
    // Restarts from the untouched input, because t0 may hold with_1_1's result by now.
    t1_q680 = term;
    t0 = t1_q680;
    do
    {
      do
      {
        IStrategoList amb_list;
        IStrategoTerm a0_0__2217;
        amb_list = null;
        // Only the head of a non-empty amb list is printed, by recursive invoke; if that fails, t0
        // is reset to the amb term, which then matches no placeholder below, so the strategy
        // fails.
        if (((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consamb_1))
        {
          a0_0__2217 = null;
          a0_0__2217 = t0.getSubterm(0);
          if (a0_0__2217.getTermType() == IStrategoTerm.LIST && !((IStrategoList) a0_0__2217).isEmpty())
          {
            amb_list = (IStrategoList) a0_0__2217;

            t0 = ((IStrategoList)amb_list).head();
            
            t0 = invoke(context, t0);
            if (t0 != null) 
            {
              context.popOnSuccess();
              return t0;
            }

          }
          t0 = t1_q680;
        }
        // Placeholders yield fixed terms without looking at children: both TaskRef-Plhdr arities
        // give trans.constCons1829, while the optional placeholder gives trans.constCons69.
        if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTaskRef_Plhdr_0)
        {
          context.popOnSuccess();
          return trans.constCons1829;
        }
        if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTaskRef_Plhdr_1)
        {
          context.popOnSuccess();
          return trans.constCons1829;
        }
        if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTaskRef_Opt_Plhdr_0)
        {
          context.popOnSuccess();
          return trans.constCons69;
        }
      }
      while (false);
    }
    while (false);
    // No case matched, so the frame is popped and null signals failure.
    context.popOnFailure();
    return null;
  }
}
