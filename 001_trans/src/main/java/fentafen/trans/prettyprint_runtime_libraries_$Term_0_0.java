/*
 * Pretty-prints a Term node into a list of layout boxes, or fails with null. It tries the cases in
 * order on the original input, and every result except the fragment's is wrapped as a one-element
 * list holding an H box with trans.constCons12. First come a TaskRef application and a URI
 * application, each captured and run through a lifted strategy under with_1_1. Then an amb node,
 * via recursion on its first alternative, and the placeholder constructors, which map to
 * trans.constCons1855. Other terms go to pp_one_$Z_1_0 with the Entry printer, then with the
 * completion printer, and finally to the fragment strategy.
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

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Term_0_0");
    IStrategoTerm t0;
    t0 = term;

    IStrategoConstructor cons;

    IStrategoTerm t1_q727;

    // t1_2248 passes the TaskRef argument to lifted5435, and t1_q725 receives the printed value
    // that the result is built from.
    TermReference t1_2248 = new TermReference();
    TermReference t1_q725 = new TermReference();
    IStrategoTerm t1_prim_Cons2_p_arg__2249 = null;
    IStrategoTerm t1_prim_Cons2_3_0__2248 = null;
    lazy15__108:
    {
      cons = null;

      // Matches only the one-argument TaskRef constructor; everything else continues with the URI
      // case using the original term.
      if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTaskRef_1)
      {
        if (t1_2248.value == null)
          t1_2248.value = t0.getSubterm(0);
        else if (!(t1_2248.value == t0.getSubterm(0) || t1_2248.value.match(t0.getSubterm(0))))
          break lazy15__108;
  
        t1_prim_Cons2_3_0__2248 = t0;
        t1_prim_Cons2_p_arg__2249 = trans.constCons1857;
        t0 = t1_prim_Cons2_3_0__2248;
        lifted5435 lifted5435_0 = new lifted5435();
        lifted5435_0.t1__2239 = t1_2248;
        lifted5435_0.t1__q701 = t1_q725;
        // trans.constCons1857 is with_1_1's term argument; the case succeeds only if the call
        // returns non-null and also sets t1_q725.
        t0 = with_1_1.instance.invoke(context, t0, lifted5435_0, t1_prim_Cons2_p_arg__2249);
        if (t0 != null && t1_q725.value != null)
        {
          // Unlike the TaskRef-only printer, the value is preceded by trans.constS372: with stored
          // value p the output is [H(trans.constCons12, [trans.constS372, p])].
          t0 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
            trans.constCons12, 
            termFactory.makeListCons(trans.constS372,
              termFactory.makeListCons(t1_q725.value,
                (IStrategoList) trans.constNil0))}),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t0;
        }
      }
    }
    // Later cases always start again from the original input, since t0 may have been overwritten
    // by with_1_1.
    t1_q727 = term;
    t0 = t1_q727;
    // The URI case uses fresh references, so nothing captured by the failed TaskRef attempt
    // carries over.
    TermReference t1_2251 = new TermReference();
    TermReference t1_q725_0 = new TermReference();
    IStrategoTerm t1_prim_Cons2_p_arg__2252 = null;
    IStrategoTerm t1_prim_Cons2_5_0__2251 = null;
    lazy22__115:
    {
      cons = null;

      if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consURI_1)
      {
        if (t1_2251.value == null)
          t1_2251.value = t0.getSubterm(0);
        else if (!(t1_2251.value == t0.getSubterm(0) || t1_2251.value.match(t0.getSubterm(0))))
          break lazy22__115;

        t1_prim_Cons2_5_0__2251 = t0;
        t1_prim_Cons2_p_arg__2252 = trans.constCons1857;
        t0 = t1_prim_Cons2_5_0__2251;
        lifted5438 lifted5438_0 = new lifted5438();
        lifted5438_0.t1__2238 = t1_2251;
        lifted5438_0.t1__q700 = t1_q725_0;
        // Same pattern as the TaskRef case: lifted5438 fills t1_q725_0, with trans.constCons1857
        // as the term argument.
        t0 = with_1_1.instance.invoke(context, t0, lifted5438_0, t1_prim_Cons2_p_arg__2252);
        if (t0 != null && t1_q725_0.value != null)
        {
          // Here the list tail is trans.constCons1858 instead of the empty list, so it gives
          // [H(trans.constCons12, [trans.constS454, p | trans.constCons1858])].
          t0 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
            trans.constCons12, 
            termFactory.makeListCons(trans.constS454,
              termFactory.makeListCons(t1_q725_0.value,
                (IStrategoList) trans.constCons1858))}),
            (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return t0;
        }
      }
    }
    t0 = t1_q727;
    do
    {
      do
      {
        IStrategoList amb_list;
        IStrategoTerm a0_0__2247;
        amb_list = null;
        // Only the head alternative of a non-empty amb list is tried by recursion; on failure t0
        // returns to the amb term, which matches no placeholder and so drops through to the
        // generic printers.
        if (((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consamb_1))
        {
          a0_0__2247 = null;
          a0_0__2247 = t0.getSubterm(0);
          if (a0_0__2247.getTermType() == IStrategoTerm.LIST && !((IStrategoList) a0_0__2247).isEmpty())
          {
            amb_list = (IStrategoList) a0_0__2247;

            t0 = ((IStrategoList)amb_list).head();
            
            t0 = invoke(context, t0);
            if (t0 != null) 
            {
              context.popOnSuccess();
              return t0;
            }

          }
          t0 = t1_q727;
        }
        // Both placeholder arities return the same constant, trans.constCons1855, with no children
        // inspected.
        if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTerm_Plhdr_0)
        {
          context.popOnSuccess();
          return trans.constCons1855;
        }
        if ((cons = t0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t0).getConstructor() : null) == Main._consTerm_Plhdr_1)
        {
          context.popOnSuccess();
          return trans.constCons1855;
        }
        do
        {
          do
          {
            IStrategoTerm a0_0__2246;
            a0_0__2246 = null;
            // The original term is reloaded and also kept in a0_0__2246, so each printer attempt
            // below sees the same input.
            t0 = t1_q727;
            a0_0__2246 = t0;

            // runtime-library terms go straight to the fragment
            t0 = is_runtime_libraries_$Term_0_0.instance.invoke(context, t0);
            // The break leaves the inner do-while, skipping both pp_one_$Z_1_0 attempts and going
            // straight to the fragment call.
            if (t0 != null) 
              break;

            do
            {
              IStrategoTerm a0_0__2242;
              a0_0__2242 = null;
              t0 = a0_0__2246;
              // First generic attempt: pp_one_$Z_1_0 with the Entry printer as its strategy
              // argument; null falls through to the completion printer.
              t0 = pp_one_$Z_1_0.instance.invoke(context, t0, prettyprint_runtime_libraries_$Entry_0_0.instance);
              if (t0 == null) 
                break;
              a0_0__2242 = t0;

              t0 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                trans.constCons12, 
                termFactory.makeListCons(a0_0__2242,
                  (IStrategoList) trans.constNil0)}),
                (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return t0;
            }
            while (false);
  
            // Second attempt with prettyprint_completion_aux; if it fails, the labelled block
            // exits and the loop ends, so control reaches the fragment call.
            t3:
            {
              t0 = t1_q727;
              t0 = pp_one_$Z_1_0.instance.invoke(context, t0, prettyprint_completion_aux_0_0.instance);
              if (t0 == null) 
                break t3;
              t0 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                trans.constCons12, 
                termFactory.makeListCons(t0,
                  (IStrategoList) trans.constNil0)}),
                (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return t0;
            }
          }
          while (false);

          // Reached either when the runtime-library check succeeded or when both printers failed;
          // the fragment gets the original term, and its result is returned without an H-box
          // wrapper.
          t0 = t1_q727;
          t0 = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, t0);
          if (t0 == null)
          {
            // The fragment is the last case, so its failure makes the whole strategy fail.
            context.popOnFailure();
            return null;
          }
          context.popOnSuccess();
          return t0;

        }
        while (false);
      }
      while (false);
    }
    while (false);
  }
}
