/*
 * Maps the input term through type_to_classname_0_0 and binds boxed_type0 to the result. If
 * boxed_type0 is already bound, it fails with null unless the two match; the class name is
 * returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1498 extends Strategy
{ TermReference boxed_type0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = type_to_classname_0_0.instance.invoke(context, term);
    if (term != null)
    { if (boxed_type0.value == null)
      { boxed_type0.value = term; }
      else
      { if (boxed_type0.value != term && !boxed_type0.value.match(term))
        { return null; }
      }
      return term;
    }
    return null;
  }
}
