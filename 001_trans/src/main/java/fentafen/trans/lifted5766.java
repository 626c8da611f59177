/*
 * Extends a bound base URI with a namespace and name, then fetches all definitions under the
 * extended URI. Each result is bound to its own term reference. The steps run in order, and any
 * failure or mismatch makes the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5766 extends Strategy 
{ 
  TermReference uri167;
  TermReference ns75;
  TermReference name234;
  TermReference uriq3;
  TermReference defs18;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if(uri167.value != null)
    { result = uri167.value;
      // trans.constNonUnique0 is passed as the final argument, after the values of ns75 and
      // name234.
      result = nabl_extend_uri_0_3.instance.invoke(context, result, ns75.value, name234.value, trans.constNonUnique0);
      if(result != null)
      { if(uriq3.value == null)
          uriq3.value = result;
        else if(!(uriq3.value == result || uriq3.value.match(result)))
          return null;
        // uriq3 is now bound, either freshly or to a matching earlier value. The lookup uses that
        // stored value rather than the extension result.
        if(uriq3.value != null)
        { result = nabl_get_all_definitions_0_0.instance.invoke(context, uriq3.value);
          if(result != null)
          { if(defs18.value == null)
              defs18.value = result;
            else if(!(defs18.value == result || defs18.value.match(result)))
              return null;
            return result;
          } } } }
    return null;
  }
}
