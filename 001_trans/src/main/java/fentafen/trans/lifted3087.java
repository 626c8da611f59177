/*
 * Analyses reference e123 in the enclosing mode290, and then analyses expression e217 with map550.
 * The strategy fails if e123 is unbound, if either analysis fails, or if e217 is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3087 extends Strategy 
{ 
  TermReference e123;
  TermReference mode290;
  TermReference e217;
  TermReference map550;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e123.value != null) {
      term = rw_analyse_ref_0_2.instance.invoke(context, e123.value, map550.value, mode290.value);
      if(term != null && e217.value != null) {
        // The expression result is returned, not the reference result.
        term = rw_analyse_expression_0_1.instance.invoke(context, e217.value, map550.value);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
