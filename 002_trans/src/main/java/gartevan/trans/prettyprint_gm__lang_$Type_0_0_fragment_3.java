/*
 * Pretty-prints a Type term into a box list by trying a fixed sequence of alternatives and keeping
 * the first that succeeds. Type_Plhdr_0 and Type_Plhdr_1 map to the constant constCons519.
 * GraphTy, InferredType and NodePropTy each hand their bound subterms to a lifted closure run
 * through with_1_1, then wrap the result that closure filled in. An amb node is printed through
 * its first alternative by prettyprint_gm__lang_$Type_0_0. Three injection branches print the term
 * with the PrimType, SimpleGraphType or ItemType printer. Every success reaches the single
 * popOnSuccess at the end; when all alternatives fail, prettyprint_gm__lang_$Type_0_0_fragment_2
 * decides the outcome.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Type_0_0_fragment_3 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, because invoke keeps all of its state in locals and in
   * TermReference objects created per call.
   */
  public static prettyprint_gm__lang_$Type_0_0_fragment_3 instance = new prettyprint_gm__lang_$Type_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame that must be popped exactly once: popOnFailure when fragment_2 fails,
    // otherwise popOnSuccess at the end, which every break out of l1 and every placeholder branch
    // reaches.
    context.push("prettyprint_gm__lang_Type_0_0_fragment_3");
    // Keeps the input so that every failed alternative can reset term before the next one is
    // tried.
    IStrategoTerm origterm_0 = term;
    l1:
    {
      // Type_Plhdr_1 is answered at once with the placeholder constant. The else branch still
      // checks both placeholder constructors again after each failed group of alternatives.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        term = trans.constCons519;
      }
      else
      {
        term = origterm_0;
        // GraphTy(t)
        IStrategoTerm origterm_1 = term;
        // These references are created fresh, so value is null and the check below always binds
        // subterm 0. The match-against-existing path only applies to a reference that is already
        // bound.
        TermReference graphElem = new TermReference();
        TermReference graphResult = new TermReference();
        IStrategoTerm withArg_0 = null;
        IStrategoTerm where_0 = null;
        l2:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(graphElem.value == null)
              graphElem.value = term.getSubterm(0);
            else if(graphElem.value != term.getSubterm(0) && !graphElem.value.match(term.getSubterm(0)))
              break l2;
            // The with_1_1 call below receives the matched GraphTy term itself, together with
            // constCons521 as its term argument.
            where_0 = term;
            withArg_0 = trans.constCons521;
            term = where_0;
            // The closure gets the bound element and an empty result reference. The branch
            // succeeds only if with_1_1 returns non-null and the closure has filled graphResult.
            lifted2433 takeClosure = new lifted2433();
            takeClosure.t1__1587 = graphElem;
            takeClosure.t1__q472 = graphResult;
            term = with_1_1.instance.invoke(context, term, takeClosure, withArg_0);
            if(term != null && graphResult.value != null)
            {
              // Builds the one-element list [H(constCons375, result)], the same outer shape that
              // every non-placeholder success in this fragment returns.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, graphResult.value}), (IStrategoList)trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input, because the failed GraphTy attempt may have left term null or
        // replaced it with the with_1_1 result.
        term = origterm_1;
        // amb([alt, ...]): pretty-print the first alternative
        IStrategoTerm origterm_2 = term;
        // cons_0 is null for any term that is not an application, so none of the constructor tests
        // below can match such a term.
        IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons_0 == Main._consamb_1)
        {
          IStrategoTerm ambHead_0 = null;
          // An amb node keeps its alternatives as a list in subterm 0. Only the head is printed,
          // through the full Type printer rather than this fragment. If subterm 0 is not a list,
          // is empty, or its head fails to print, the amb term is restored and falls through.
          IStrategoTerm ambArg_0 = term.getSubterm(0);
          if(ambArg_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArg_0).isEmpty())
          {
            ambHead_0 = ((IStrategoList)ambArg_0).head();
            term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, ambHead_0);
            if(term != null)
              break l1;
          }
          term = origterm_2;
        }
        // A placeholder yields the constant directly and runs on to the success exit without
        // breaking out of l1.
        if(cons_0 == Main._consType_Plhdr_0)
        {
          term = trans.constCons519;
        }
        else if(cons_0 == Main._consType_Plhdr_1)
        {
          term = trans.constCons519;
        }
        else
        {
          // InferredType(t)
          IStrategoTerm origterm_3 = term;
          // InferredType(t) follows the same pattern as GraphTy: fresh references, subterm 0
          // bound, and a closure that must fill inferredResult.
          TermReference inferredElem = new TermReference();
          TermReference inferredResult = new TermReference();
          IStrategoTerm withArg_1 = null;
          IStrategoTerm where_1 = null;
          l3:
          {
            if(term.getTermType() == IStrategoTerm.APPL && Main._consInferredType_1 == ((IStrategoAppl)term).getConstructor())
            {
              if(inferredElem.value == null)
                inferredElem.value = term.getSubterm(0);
              else if(inferredElem.value != term.getSubterm(0) && !inferredElem.value.match(term.getSubterm(0)))
                break l3;
              where_1 = term;
              withArg_1 = trans.constCons521;
              term = where_1;
              lifted2436 takeClosure = new lifted2436();
              takeClosure.t1__1586 = inferredElem;
              takeClosure.t1__q471 = inferredResult;
              term = with_1_1.instance.invoke(context, term, takeClosure, withArg_1);
              if(term != null && inferredResult.value != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, inferredResult.value}), (IStrategoList)trans.constNil0);
                break l1;
              }
            }
          }
          term = origterm_3;
          IStrategoTerm origterm_4 = term;
          // The amb and placeholder tests run again on the restored term. An amb whose head failed
          // to print before therefore has that head printed a second time here.
          IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(cons_1 == Main._consamb_1)
          {
            IStrategoTerm ambHead_1 = null;
            IStrategoTerm ambArg_1 = term.getSubterm(0);
            if(ambArg_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArg_1).isEmpty())
            {
              ambHead_1 = ((IStrategoList)ambArg_1).head();
              term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, ambHead_1);
              if(term != null)
                break l1;
            }
            term = origterm_4;
          }
          if(cons_1 == Main._consType_Plhdr_0)
          {
            term = trans.constCons519;
          }
          else if(cons_1 == Main._consType_Plhdr_1)
          {
            term = trans.constCons519;
          }
          else
          {
            // injection of PrimType
            IStrategoTerm origterm_5 = term;
            // Same input reaches this injection unchanged. The clean arguments and where
            // temporaries only carry values into clean_layout_empty_symbols_0_3.
            IStrategoTerm input_0 = null;
            IStrategoTerm cleanArg_0 = null;
            IStrategoTerm cleanArg_1 = null;
            IStrategoTerm where_2 = null;
            IStrategoTerm where_3 = null;
            IStrategoTerm where_4 = null;
            input_0 = term;
            IStrategoTerm origterm_6 = term;
            // The injection body runs only when is_gm__lang_$Type_0_0 fails on the term. If that
            // check succeeds, block l4 does nothing and the term is restored for the next
            // alternative.
            term = is_gm__lang_$Type_0_0.instance.invoke(context, term);
            l4:
            {
              if(term == null)
              {
                term = origterm_6;
                term = input_0;
                IStrategoTerm origterm_7 = term;
                // If check_nonterminal_is$Empty_0_0 succeeds, its result is used as the printed
                // piece directly. Otherwise pp_one_$Z_1_0 tries the PrimType printer and then
                // prettyprint_completion_aux_0_0 on the same original term, and failure of both
                // abandons this injection.
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = origterm_7;
                  IStrategoTerm origterm_8 = term;
                  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Prim$Type_0_0.instance);
                  if(term == null)
                  {
                    term = pp_one_$Z_1_0.instance.invoke(context, origterm_8, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                      break l4;
                  }
                }
                // Example: a printed piece p becomes [p], is cleaned with const481 and two
                // constFALSE0 arguments, and is flattened into flat. The result is
                // [H(constCons375, flat)]. If cleaning or flattening fails, control falls through
                // to the next alternative.
                term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
                where_2 = term;
                cleanArg_0 = trans.const481;
                where_3 = where_2;
                cleanArg_1 = trans.constFALSE0;
                where_4 = where_3;
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, where_4, cleanArg_0, cleanArg_1, trans.constFALSE0);
                if(term != null)
                {
                  term = flatten_list_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
                    break l1;
                  }
                }
              }
            }
            term = origterm_5;
            // injection of SimpleGraphType
            IStrategoTerm origterm_9 = term;
            IStrategoTerm input_1 = null;
            IStrategoTerm cleanArg_2 = null;
            IStrategoTerm cleanArg_3 = null;
            IStrategoTerm where_5 = null;
            IStrategoTerm where_6 = null;
            IStrategoTerm where_7 = null;
            input_1 = term;
            IStrategoTerm origterm_10 = term;
            // The SimpleGraphType injection repeats the PrimType pipeline with only the element
            // printer changed, and is again gated on is_gm__lang_$Type_0_0 failing.
            term = is_gm__lang_$Type_0_0.instance.invoke(context, term);
            l5:
            {
              if(term == null)
              {
                term = origterm_10;
                term = input_1;
                IStrategoTerm origterm_11 = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = origterm_11;
                  IStrategoTerm origterm_12 = term;
                  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance);
                  if(term == null)
                  {
                    term = pp_one_$Z_1_0.instance.invoke(context, origterm_12, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                      break l5;
                  }
                }
                term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
                where_5 = term;
                cleanArg_2 = trans.const481;
                where_6 = where_5;
                cleanArg_3 = trans.constFALSE0;
                where_7 = where_6;
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, where_7, cleanArg_2, cleanArg_3, trans.constFALSE0);
                if(term != null)
                {
                  term = flatten_list_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
                    break l1;
                  }
                }
              }
            }
            term = origterm_9;
            IStrategoTerm origterm_13 = term;
            // This third round of amb and placeholder tests sees the same restored input. It can
            // retry the head of an amb that failed in both earlier rounds.
            IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(cons_2 == Main._consamb_1)
            {
              IStrategoTerm ambHead_2 = null;
              IStrategoTerm ambArg_2 = term.getSubterm(0);
              if(ambArg_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArg_2).isEmpty())
              {
                ambHead_2 = ((IStrategoList)ambArg_2).head();
                term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, ambHead_2);
                if(term != null)
                  break l1;
              }
              term = origterm_13;
            }
            if(cons_2 == Main._consType_Plhdr_0)
            {
              term = trans.constCons519;
            }
            else if(cons_2 == Main._consType_Plhdr_1)
            {
              term = trans.constCons519;
            }
            else
            {
              // injection of ItemType
              IStrategoTerm origterm_14 = term;
              IStrategoTerm input_2 = null;
              IStrategoTerm cleanArg_4 = null;
              IStrategoTerm cleanArg_5 = null;
              IStrategoTerm where_8 = null;
              IStrategoTerm where_9 = null;
              IStrategoTerm where_10 = null;
              input_2 = term;
              IStrategoTerm origterm_15 = term;
              // The ItemType injection uses the same gate, empty check, fallback to
              // prettyprint_completion_aux_0_0, and clean-flatten-wrap steps as the two injections
              // above.
              term = is_gm__lang_$Type_0_0.instance.invoke(context, term);
              l6:
              {
                if(term == null)
                {
                  term = origterm_15;
                  term = input_2;
                  IStrategoTerm origterm_16 = term;
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = origterm_16;
                    IStrategoTerm origterm_17 = term;
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Item$Type_0_0.instance);
                    if(term == null)
                    {
                      term = pp_one_$Z_1_0.instance.invoke(context, origterm_17, prettyprint_completion_aux_0_0.instance);
                      if(term == null)
                        break l6;
                    }
                  }
                  term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
                  where_8 = term;
                  cleanArg_4 = trans.const481;
                  where_9 = where_8;
                  cleanArg_5 = trans.constFALSE0;
                  where_10 = where_9;
                  term = clean_layout_empty_symbols_0_3.instance.invoke(context, where_10, cleanArg_4, cleanArg_5, trans.constFALSE0);
                  if(term != null)
                  {
                    term = flatten_list_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
                      break l1;
                    }
                  }
                }
              }
              term = origterm_14;
              // NodePropTy(t1, t2)
              IStrategoTerm origterm_18 = term;
              // NodePropTy(t1, t2) binds both subterms. Both references and the result reference
              // go to one closure, which runs only after both bindings succeed.
              TermReference nodePropFirst = new TermReference();
              TermReference nodePropSecond = new TermReference();
              TermReference nodePropResult = new TermReference();
              IStrategoTerm withArg_2 = null;
              IStrategoTerm where_11 = null;
              l7:
              {
                if(term.getTermType() == IStrategoTerm.APPL && Main._consNodePropTy_2 == ((IStrategoAppl)term).getConstructor())
                {
                  if(nodePropFirst.value == null)
                    nodePropFirst.value = term.getSubterm(0);
                  else if(nodePropFirst.value != term.getSubterm(0) && !nodePropFirst.value.match(term.getSubterm(0)))
                    break l7;
                  if(nodePropSecond.value == null)
                    nodePropSecond.value = term.getSubterm(1);
                  else if(nodePropSecond.value != term.getSubterm(1) && !nodePropSecond.value.match(term.getSubterm(1)))
                    break l7;
                  where_11 = term;
                  withArg_2 = trans.constCons521;
                  term = where_11;
                  lifted2445 takeClosure = new lifted2445();
                  takeClosure.t1__1582 = nodePropFirst;
                  takeClosure.t2__669 = nodePropSecond;
                  takeClosure.t1__q467 = nodePropResult;
                  term = with_1_1.instance.invoke(context, term, takeClosure, withArg_2);
                  // Both the with_1_1 result and nodePropResult must be non-null. A closure that
                  // returns a term without setting the result still counts as failure.
                  if(term != null && nodePropResult.value != null)
                  {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, nodePropResult.value}), (IStrategoList)trans.constNil0);
                    break l1;
                  }
                }
              }
              term = origterm_18;
              // Last resort on the restored input. A non-null result from fragment_2 is returned
              // unchanged, and its failure pops the frame and makes this strategy fail.
              term = prettyprint_gm__lang_$Type_0_0_fragment_2.instance.invoke(context, term);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
