/*
 * Looks up the child definitions of the URI in uri168 within the namespace in ns76, and binds them
 * to defs19. It fails when uri168 is unbound, when the lookup fails, or when defs19 already holds
 * a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5767 extends Strategy 
{ 
  TermReference uri168;
  TermReference ns76;
  TermReference defs19;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if(uri168.value != null)
    { result = nabl_get_child_definitions_0_1.instance.invoke(context, uri168.value, ns76.value);
      if(result != null)
      { if(defs19.value == null)
          defs19.value = result;
        else if(!(defs19.value == result || defs19.value.match(result)))
          return null;
        return result;
      } }
    return null;
  }
}
