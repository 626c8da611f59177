/*
 * Applies type_to_type_info_0_1 to the content_type2 term, with trans.constInArg0 as its second
 * argument, ignoring the incoming term. The result is bound into an unset content_typeq2, or must
 * match a bound one.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1500 extends Strategy 
{ 
  TermReference content_type2;
  TermReference content_typeq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term
    )
  {
    IStrategoTerm contentType;

    if (content_type2.value != null)
    {
      contentType = content_type2.value;
      term = trans.constInArg0
      ;
      term = type_to_type_info_0_1.instance.invoke(context, contentType
        ,term
        );
      if (term != null)
      {
        if (content_typeq2.value == null)
        {
          content_typeq2.value = term;
        }
        else if (content_typeq2.value != term && !content_typeq2.value.match(term))
        {
          return null;
        }

        return term;
      }
    }

    // Reached when content_type2 is unset or the conversion fails.
    return null;
  }
}
