/*
 * Pretty-prints the term bound in t3__79 and wraps it between fixed list elements, then cleans its
 * layout, flattens it and indents it. The result is bound to t3__q31, or compared with the value
 * it already holds. Whenever a step yields null, invoke returns null, which signals strategy
 * failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted98 extends Strategy 
{ 
  /**
   * Input binding; invoke fails unless it already holds a value.
   */
  TermReference t3__79;
  TermReference t3__q31;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_n = null;
    IStrategoTerm t_s = null;
    IStrategoTerm ast = null;
    IStrategoTerm ast2 = null;
    IStrategoTerm pp = null;
    IStrategoTerm pp2 = null;
    if(t3__79.value != null)
    {
      term = t3__79.value;
    IStrategoTerm o__t8 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    // If the emptiness check fails, the original term is restored and printed as a literal,
    // falling back to the completion printer.
    if(term == null) {
    term = o__t8;
    IStrategoTerm o__t13 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Literal_0_0.instance);
    if(term == null) {
    term = pp_one_$Z_1_0.instance.invoke(context, o__t13, prettyprint_completion_aux_0_0.instance);
    if(term == null) return null; }
    }
      // The printed term becomes the third element, after two constants, ahead of the
      // trans.constCons17 tail.
      term = factory.makeListCons(trans.constS14, factory.makeListCons(trans.constS1, factory.makeListCons(term, (IStrategoList)trans.constCons17)));
      ast = term;
      t_n = trans.const9;
      ast2 = ast;
      t_s = trans.constFALSE0;
      pp = ast2;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, pp, t_n, t_s, trans.constFALSE0);
      if(term != null)
      {
    term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
      pp2 = term;
      term = pp_indent_0_1.instance.invoke(context, pp2, trans.const10);
      if(term != null)
      {
      // First success binds the output; later results must be identical or match.
      if(t3__q31.value == null) t3__q31.value = term;
      else if(t3__q31.value != term && !t3__q31.value.match(term)) return null;
      return term;
      }
      }
      }
    }
    return null;
  }
}
