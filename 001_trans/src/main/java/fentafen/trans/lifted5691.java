package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds a (kind, expected, definition) tuple and merges it with deps58. The strategy returns null
 * if any of the three tuple parts is unbound.
 */
final class lifted5691 extends Strategy 
{ 
    TermReference kind90; 
    TermReference expected57; 
    TermReference definition15; 
    TermReference deps58; 
    TermReference all_deps9; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    if (kind90.value != null && expected57.value != null && definition15.value != null) {

    term = factory.makeTuple(kind90.value, expected57.value, definition15.value);

    // Merge the (kind, expected, definition) tuple with the given dependencies,
    // then bind the result to all_deps9 or match it against an earlier binding.
    term = merge_dependencies_0_1.instance.invoke(context, term, deps58.value);

    if (term != null) {
      // The first success binds all_deps9. Later calls must produce an equal term or fail, so
      // repeated invocations stay consistent.
      if (all_deps9.value == null) {
	all_deps9.value = term;
      } else {
	if (all_deps9.value != term && !all_deps9.value.match(term))
	return null; // bound value does not match
      }

      return term;

    } else {
      return null;
    }

    } else {
      return null;
    }
  }
}
