/*
 * Pretty-prints the term bound in t5__59, wraps the output as a one-element list, then cleans,
 * flattens and indents it with const14. A null at any step fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1257 extends Strategy
{
  TermReference t5__59;
  TermReference t5__q8;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory up_f = ctx.getFactory();
    // An unbound t5__59 fails the strategy immediately.
    if(t5__59.value == null) return null;
    IStrategoTerm input = t5__59.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(ctx, input);
    // A non-empty input is printed by pp_$V_list_1_2 with the MetaArgument printer and const12 and
    // const13 as term arguments. The completion printer is the last resort.
    if(term == null)
    {
      term = pp_$V_list_1_2.instance.invoke(ctx, input,
        prettyprint_gm__lang_$Meta$Argument_0_0.instance, trans.const12, trans.const13);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(ctx, input, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    // The printed term becomes the only element of a list, so the cleaning and flattening steps
    // receive a list.
    term = up_f.makeListCons(term, (IStrategoList)trans.constNil0);
    term = clean_layout_empty_symbols_0_3.instance.invoke(ctx, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(ctx, term);
    if(term == null) return null;
    term = pp_indent_0_1.instance.invoke(ctx, term, trans.const14);
    if(term == null) return null;
    // On the first run the result is bound; afterwards a result that is neither identical to nor
    // matching t5__q8 fails the strategy.
    if(t5__q8.value == null) t5__q8.value = term;
    else if(t5__q8.value != term && !t5__q8.value.match(term)) return null;
    return term;
  }
}
