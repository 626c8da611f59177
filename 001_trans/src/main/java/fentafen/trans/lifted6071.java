/*
 * Derives three terms in order. First the class name that type_to_vector_class_name computes from
 * ty444 is bound to x_classname11. Then the Java translations of e388 and dimension10 are bound to
 * e_expr37 and e_dimension7. The steps stop at the first unbound input, failed call or mismatched
 * binding, and the strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6071 extends Strategy
{

  // Declarations
  TermReference ty444;
  TermReference x_classname11;
  TermReference e388;
  TermReference e_expr37;
  TermReference dimension10;
  TermReference e_dimension7;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(ty444.value != null)
    {
      if((term = type_to_vector_class_name_0_0.instance.invoke(context, ty444.value)) != null)
      {
        if(x_classname11.value == null)
        {
          x_classname11.value = term;
        }
        else if(x_classname11.value != term)
        {
          if(!x_classname11.value.match(term)) return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // term still holds the class name here; it is discarded once the expression is translated.
    if(e388.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, e388.value)) != null)
      {
        if(e_expr37.value == null)
        {
          e_expr37.value = term;
        }
        else if(e_expr37.value != term)
        {
          if(!e_expr37.value.match(term)) return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    if(dimension10.value != null)
    {
      if((term = expr_to_java_0_0.instance.invoke(context, dimension10.value)) != null)
      {
        if(e_dimension7.value == null)
        {
          e_dimension7.value = term;
        }
        else if(e_dimension7.value != term)
        {
          if(!e_dimension7.value.match(term)) return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // The result is the translated dimension; the class name and the expression remain available
    // only through x_classname11 and e_expr37.
    return term;
  }
}
