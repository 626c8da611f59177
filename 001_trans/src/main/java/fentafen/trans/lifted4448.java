/*
 * Converts the current term to a class-name term and binds it to class_name1, passing it first
 * through item_to_gm_type under try and then through type_to_classname; a null return signals that
 * a step failed or that the result clashed with a value already bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4448 extends Strategy 
{ 
  TermReference class_name1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_13 = try_1_0.instance.invoke(context, current, item_to_gm_type_0_0.instance);
    if(tmp_13 != null)
    {
      current = tmp_13;

      tmp_13 = type_to_classname_0_0.instance.invoke(context, current);
      if(tmp_13 != null)
      {
        current = tmp_13;
        // Bind on first use; afterwards the result must be the same object or match the bound
        // term, otherwise the strategy fails.
        if(class_name1.value == null)
          class_name1.value = current;
        else if(class_name1.value != current && !class_name1.value.match(current))
          return null;
        return current;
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
  }
}
