/*
 * Pretty-prints the term in one bound reference as an expression and places it after a constant
 * piece and in front of a constant list tail. That layout is then cleaned, flattened and indented,
 * and the result is bound to a second reference. The input term is ignored in favour of the first
 * reference's value, and a failing step anywhere makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2005 extends Strategy
{ TermReference t2__756;
  TermReference t2__q125;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm printed = null;
    IStrategoTerm layout = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm layoutCopy = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm flattened = null;
    if(t2__756.value != null)
    { term = t2__756.value;
      IStrategoTerm original = null;
      original = term;
      // If the emptiness check fails, the expression printer is tried, then the completion
      // printer, each on the original term. The strategy gives up only when all three fail.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = original;
        IStrategoTerm retry = null;
        retry = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
        if(term == null)
        { term = retry;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null; }
        }
      }
      printed = term;
      // The printed text becomes the second element, placed before the elements of the constant
      // tail constCons243.
      term = factory.makeListCons((IStrategoTerm) trans.constS161, factory.makeListCons((IStrategoTerm) printed, (IStrategoList) trans.constCons243));
      layout = term;
      indentArg = trans.const9;
      layoutCopy = layout;
      flagArg = trans.constFALSE0;
      layout = layoutCopy;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, indentArg, flagArg,(IStrategoTerm) trans.constFALSE0);
      if(term == null)
      { return null; }
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
      { return null; }
      flattened = term;
      // Indenting runs after flattening, so it acts on the flat list rather than on the nested
      // layout.
      term = pp_indent_0_1.instance.invoke(context, flattened,(IStrategoTerm) trans.const294);
      if(term == null)
      { return null; }
      // bind the result, or fail if it is already bound to a different term
      if(t2__q125.value == null)
      { t2__q125.value = term; }
      else if(t2__q125.value != term && !t2__q125.value.match(term))
      { return null; }
      return term;
    }
    return null;
  }

}
