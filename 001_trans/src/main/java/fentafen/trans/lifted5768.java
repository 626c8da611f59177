/*
 * Merges the dependencies in deps57 into the term bound in term121 and records the merged result
 * in all_deps8. It fails if term121 is unbound, if the merge fails, or if all_deps8 already holds
 * a different term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5768 extends Strategy 
{ 
  TermReference term121;
  TermReference deps57;
  TermReference all_deps8;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if(term121.value != null)
    { result = term121.value;
      result = merge_dependencies_0_1.instance.invoke(context, result, deps57.value);
      if(result != null)
      { if(all_deps8.value == null)
          all_deps8.value = result;
        else if(!(all_deps8.value == result || all_deps8.value.match(result)))
          return null;
        return result;
      } }
    return null;
  }
}
