/*
 * Builds a result from fixed constants and ignores the incoming term. It cleans the constant list
 * constCons7, flattens the cleaned list, indents it with trans.const10, and binds t13__q0 to the
 * outcome. Each step consumes the previous step's output, and a null from any step makes the whole
 * strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted107 extends Strategy 
{ TermReference t13__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm symbols = null;IStrategoTerm symbolsArg = null;IStrategoTerm symbolsCopy = null;IStrategoTerm flattened = null;
    symbols = trans.constCons7;
    layoutArg = trans.const9;
    symbolsCopy = symbols;
    flagArg = trans.constFALSE0;
    symbolsArg = symbolsCopy;
    // Passes the symbol list, const9 and two constFALSE0 flags; a null here skips both later
    // steps.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbolsArg, layoutArg, flagArg, trans.constFALSE0);
    if (term != null)
    {
    // The cleaned result is flattened before indenting, so pp_indent_0_1 receives a single-level
    // list.
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term != null)
    {
    flattened = term;
    // t13__q0 is bound only after indentation succeeds, so a failure leaves it untouched.
    term = pp_indent_0_1.instance.invoke(context, flattened, trans.const10);
    if (term != null)
    {
    // bind t13__q0, or fail if it is already bound to a different term
    if (t13__q0.value == null)
    { t13__q0.value = term; }
    else
    { if (t13__q0.value != term && !t13__q0.value.match(term)) return null; }
    return term;
    }}
    }
    // Any failed step ends here.
    return null;
  }
}
