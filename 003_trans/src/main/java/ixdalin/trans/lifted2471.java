/*
 * Rewrites, top-down with alltd, every outermost subterm that uri_debug_output_0_0 accepts, then
 * turns the result into a string.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class lifted2471 extends Strategy 
{ public static final lifted2471 instance = new lifted2471();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = alltd_1_0.instance.invoke(context, term, uri_debug_output_0_0.instance);
    if(term != null) {
    IStrategoTerm traversed = term;
    // pretty-print if possible, otherwise write the raw term
    term = pp_partial_gm__lang_string_0_0.instance.invoke(context, term);
    // When pretty-printing fails, the saved traversed term is written raw, so either branch prints
    // the rewritten term and not the input.
    if(term == null) {
    term = write_to_string_0_0.instance.invoke(context, traversed);
    if(term == null) return null;
    }
    return term; 
    }
    return null; 
  } 
}
