/*
 * Pretty-prints four already-bound subterms and joins them into one flattened layout list. The
 * subterms come from the references t1__994, t2__324, t3__83 and t4__21, which are read in that
 * order. If any reference is unbound or its printing fails, invoke returns null and no later step
 * runs. The printed pieces are interleaved with constant terms from trans, passed through
 * clean_layout_empty_symbols_0_3 and then flatten_list_0_0. The result is finally bound to
 * t1__q331, or checked against its current value.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1166 extends Strategy 
{ 
  /**
   * Input references: each must hold a non-null value for invoke to succeed, and none is written
   * here.
   */
  TermReference t1__994;
  TermReference t2__324;
  TermReference t3__83;
  TermReference t4__21;
  /**
   * Output variable: it is set to the result when still unbound; otherwise the result must equal
   * or match its current value.
   */
  TermReference t1__q331;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm iterGraphTerm = null;
    IStrategoTerm inputTerm = null;
    IStrategoTerm graphRangeTerm = null;
    IStrategoTerm inputTerm2 = null;
    IStrategoTerm refTerm = null;
    IStrategoTerm inputTerm3 = null;
    IStrategoTerm layoutArg0 = null;
    IStrategoTerm layoutArg1 = null;
    IStrategoTerm layoutArg2 = null;
    IStrategoTerm layoutArg3 = null;
    // Saves the incoming term, which is restored before each step but never becomes part of the
    // built list.
    inputTerm = term;
    if(t1__994.value != null)
    {
      term = t1__994.value;
      // Each part is pretty-printed unless empty, falling back to the completion printer.
      { 
        IStrategoTerm temp_1_0;
        IStrategoTerm temp_1_1;
        temp_1_0 = term;
        // A non-null result marks the part as empty, and that result is used as-is instead of
        // being printed.
        temp_1_1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (temp_1_1 == null)
        {
          term = temp_1_0;
          // The grammar-specific printer is tried first, and the completion printer is used only
          // when it fails.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
          if (term == null)
          {
            // Starts again from the saved part, because the failed attempt left term as null.
            term = pp_one_$Z_1_0.instance.invoke(context, temp_1_0, prettyprint_completion_aux_0_0.instance);
            if (term == null)
              return null;
          }
        }
        else
          term = temp_1_1;
      }
      iterGraphTerm = term;
      term = inputTerm;
      inputTerm2 = inputTerm;
      if(t2__324.value != null)
      {
        term = t2__324.value;
        { 
          IStrategoTerm temp_2_0;
          IStrategoTerm temp_2_1;
          temp_2_0 = term;
          temp_2_1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (temp_2_1 == null)
          {
            term = temp_2_0;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Graph$Range_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, temp_2_0, prettyprint_completion_aux_0_0.instance);
              if (term == null)
                return null;
            }
          }
          else
            term = temp_2_1;
        }
        graphRangeTerm = term;
        term = inputTerm2;
        inputTerm3 = inputTerm2;
        if(t3__83.value != null)
        {
          term = t3__83.value;
          { 
            IStrategoTerm temp_3_0;
            IStrategoTerm temp_3_1;
            temp_3_0 = term;
            temp_3_1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (temp_3_1 == null)
            {
              term = temp_3_0;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, temp_3_0, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                  return null;
              }
            }
            else
              term = temp_3_1;
          }
          refTerm = term;
          term = inputTerm3;
          if(t4__21.value != null)
          {
            term = t4__21.value;
            { 
              IStrategoTerm temp_4_0;
              IStrategoTerm temp_4_1;
              temp_4_0 = term;
              temp_4_1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (temp_4_1 == null)
              {
                term = temp_4_0;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Edge$Direction_0_0.instance);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, temp_4_0, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                    return null;
                }
              }
              else
                term = temp_4_1;
            }
            // Builds an eleven-element list with the printed parts at positions 1, 3, 7 and 11,
            // separated by constants from trans. The last part is the edge-direction result still
            // held in term.
            term = factory.makeListCons(iterGraphTerm, factory.makeListCons(trans.constS3, factory.makeListCons(graphRangeTerm, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS2, factory.makeListCons(trans.constS0, factory.makeListCons(refTerm, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS1, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))));
            layoutArg3 = term;
            layoutArg2 = trans.const489;
            layoutArg0 = layoutArg3;
            layoutArg1 = trans.constFALSE0;
            // The layout cleanup receives the list, trans.const489 and two false flags. A null
            // result makes the whole strategy fail.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutArg0, layoutArg2, layoutArg1, trans.constFALSE0);
            if (term != null)
            {
              // Merges the nested lists that the printers may return into a single flat list.
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if(t1__q331.value == null)
                  t1__q331.value = term;
                else
                  if(t1__q331.value != term && !t1__q331.value.match(term))
                    return null;
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when a reference is unbound or when layout cleanup or flattening fails.
    return null;
  }
}
