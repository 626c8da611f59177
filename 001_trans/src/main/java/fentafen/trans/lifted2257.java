/*
 * Pretty-prints the list bound in t3__319 with a list printer and the member printer, then wraps
 * the text in a one-element list. It cleans, flattens and indents that list, then binds the result
 * to t3__q44. The input term is not read, and any failing step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2257 extends Strategy
{
TermReference t3__319;
TermReference t3__q44;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  if(t3__319.value != null)
  {
    term = t3__319.value;
    // empty nonterminals stay as they are; otherwise pretty-print the member list, falling back to completion output
    IStrategoTerm beforeCheck = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = beforeCheck;
      IStrategoTerm beforePp = term;
      // The list printer receives the member printer plus const12 and const13. The fallback below
      // instead applies the single-term completion printer to the original term.
      term = pp_$V_list_1_2.instance.invoke(context, term, prettyprint_gm__lang_$Member_0_0.instance, trans.const12, trans.const13);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, beforePp, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // The cleaner and flattener work on a list, so the printed term is wrapped as [term].
    term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Indentation by const10 comes last, after flattening, so it applies to the whole
        // flattened result.
        term = pp_indent_0_1.instance.invoke(context, term, trans.const10);
        if(term != null)
        {
          // bind the result, or fail if it differs from an earlier binding
          if(t3__q44.value == null)
            t3__q44.value = term;
          else if(!(t3__q44.value == term || t3__q44.value.match(term)))
            return null;
          return term;
        }
      }
    }
  }
  return null;
}
}
