/*
 * Finds the types of the terms bound in e119 and e219 with get_type, binds each to ty112 and ty212
 * or checks it against an existing binding, and returns the second type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted255 extends Strategy
{
  TermReference e119;
  TermReference ty112;
  TermReference e219;
  TermReference ty212;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e119.value != null) {
      term = e119.value;
      term = get_type_0_0.instance.invoke(context, term);
      if(term != null) {
        // A ty112 that is already bound must be the same object or match the new type, or invoke
        // fails before e219 is read. A binding made here stays set even if the e219 half then
        // fails.
        if (ty112.value == null)
          ty112.value = term;
        else if (ty112.value != term && !ty112.value.match(term))
          return null;
        if(e219.value != null) {
          term = e219.value;
          term = get_type_0_0.instance.invoke(context, term);
          if(term != null) {
            if (ty212.value == null)
              ty212.value = term;
            else if (ty212.value != term && !ty212.value.match(term))
              return null;
            // Only the type of e219 is returned. The type of e119 is left in ty112 alone.
            return term;
          }
        }
      }
    }
    return null;
  }
}
