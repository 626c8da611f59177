/*
 * Turns four bound parts into one flattened list of printed pieces and binds it to t1__q331. The
 * parts are handled in the fixed order t1__994, t2__324, t3__83, t4__21. Each part is kept as it
 * is if check_nonterminal_is$Empty_0_0 accepts it. Otherwise pp_one_$Z_1_0 prints it with a
 * printer chosen for that part, or else with prettyprint_completion_aux_0_0. The four results are
 * interleaved with constants from trans, passed through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and returned. An unbound part, or a part that neither printer handles, ends
 * the strategy with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1159 extends Strategy
{
  /**
   * These four references carry the parts in from the enclosing scope and are only read here; each
   * must be bound, or the nested ifs fall through to the final null.
   */
  TermReference t1__994;
  TermReference t2__324;
  TermReference t3__83;
  TermReference t4__21;
  /**
   * Output binding: set to the flattened list when still null, otherwise the new list must be the
   * same object or match the old one.
   */
  TermReference t1__q331;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm firstPrinted = null;
    IStrategoTerm secondPrinted = null;
    IStrategoTerm thirdPrinted = null;
    IStrategoTerm fourthPrinted = null;
    // The incoming term is kept in input because term is reused as scratch and reset to it between
    // parts; the incoming term itself is never printed.
    input = term;
    // each part is pretty-printed, falling back to completion printing
    if(t1__994.value != null)
    {
      term = t1__994.value;
      IStrategoTerm firstTerm = term;
      // A non-null result from the check replaces the part and skips both printers, so that result
      // goes into the list as it comes back.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = firstTerm;
        // The part is copied here because term is null after the first printer fails, and the
        // fallback printer still needs the original part.
        IStrategoTerm firstRetry = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(
                  context, 
                  firstRetry, 
                  prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            // When both printers fail, the whole strategy fails and the later parts are never
            // read.
            return null;
          }
        }
      }
      firstPrinted = term;
      term = input;
      if(t2__324.value != null)
      {
        term = t2__324.value;
        IStrategoTerm secondTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondTerm;
          IStrategoTerm secondRetry = term;
          term = pp_one_$Z_1_0.instance.invoke(context, 
                  term, 
                  prettyprint_gm__lang_$Graph$Range_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(
                    context, 
                    secondRetry, 
                    prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
        secondPrinted = term;
        term = input;
        if(t3__83.value != null)
        {
          term = t3__83.value;
          IStrategoTerm thirdTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = thirdTerm;
            IStrategoTerm thirdRetry = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(
                      context, 
                      thirdRetry, 
                      prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                return null;
              }
            }
          }
          thirdPrinted = term;
          term = input;
          if(t4__21.value != null)
          {
            term = t4__21.value;
            IStrategoTerm fourthTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = fourthTerm;
              IStrategoTerm fourthRetry = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, 
                      prettyprint_gm__lang_$Edge$Direction_0_0.instance);
              if(term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(
                        context, 
                        fourthRetry, 
                        prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  return null;
                }
              }
            }
            fourthPrinted = term;
            // The list holds eleven elements in this order: first, constS3, second, constS0,
            // constS2, constS0, third, constS0, constS1, constS0, fourth, ending in constNil0.
            term = termFactory.makeListCons(firstPrinted, 
                              termFactory.makeListCons(
                              trans.constS3, 
                              termFactory.makeListCons(secondPrinted, 
                              termFactory.makeListCons(
                              trans.constS0, 
                              termFactory.makeListCons(trans.constS2, 
                              termFactory.makeListCons(trans.constS0, 
                              termFactory.makeListCons(thirdPrinted, 
                              termFactory.makeListCons(
                              trans.constS0, 
                              termFactory.makeListCons(trans.constS1, 
                              termFactory.makeListCons(trans.constS0, 
                              termFactory.makeListCons(fourthPrinted, 
                              (IStrategoList)trans.constNil0
                              )))))))))));
            IStrategoTerm printedList = term;
            IStrategoTerm layout = trans.const481;
            IStrategoTerm avoidEmptyTerms = trans.constFALSE0;
            // The cleaner receives the list, trans.const481 as the layout and constFALSE0 twice; a
            // null from it fails the strategy before any flattening or binding happens.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, printedList, layout, avoidEmptyTerms, trans.constFALSE0);
            if(term == null)
            {
              return null;
            }
            // flatten_list_0_0 merges nested lists into one flat list, so printed parts that are
            // themselves lists end up spliced into the outer one.
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // This follows the usual binding rule: an unset reference takes the term, while a
              // set one needs identity or match to succeed.
              if(t1__q331.value == null)
              {
                t1__q331.value = term;
              }
              else
              {
                if(t1__q331.value != term)
                {
                  if(!t1__q331.value.match(term))
                  {
                    return null;
                  }
                }
              }
              return term;
            }
          }
        }
      }
    }
    // Reached when any of the four references is unbound or flattening fails.
    return null;
  } 
}
