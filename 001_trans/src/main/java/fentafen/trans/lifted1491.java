/*
 * Requires content_type2 to be bound and converts it with type_to_type_info_0_1, using
 * trans.constInArg0 as the second argument. content_typeq2 is bound to the result or must match
 * its earlier value. The input term is unused; null means an unbound reference, a failed
 * conversion or a mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1491 extends Strategy
{ TermReference content_type2;
  TermReference content_typeq2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm e_content_type0 = null;
    if (content_type2.value != null)
    { e_content_type0 = content_type2.value;
      term = type_to_type_info_0_1.instance.invoke(context, e_content_type0, trans.constInArg0);
      if (term != null)
      { if (content_typeq2.value == null)
        { content_typeq2.value = term; }
        else
        { if (content_typeq2.value != term && !content_typeq2.value.match(term))
          { return null; }
        }
        return term;
      }
    }
    return null;
  }
}
