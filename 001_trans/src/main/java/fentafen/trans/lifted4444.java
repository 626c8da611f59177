/*
 * Maps the current term to a capitalised Java type name and binds it to type_name1. A null return
 * means failure: of a step, or a clash with an earlier binding. The term first goes through
 * item_to_gm_type under try, so an item that does not convert passes on unchanged, then through
 * type_to_java_type_as_string and first_to_upper.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4444 extends Strategy 
{ 
  /**
   * Shared with the strategy that creates this one; a null value means unbound, so the first
   * successful run binds it and later runs must produce a matching name.
   */
  TermReference type_name1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_17 = try_1_0.instance.invoke(context, current, item_to_gm_type_0_0.instance);
    if(tmp_17 != null)
    {
      current = tmp_17;

      tmp_17 = type_to_java_type_as_string_0_0.instance.invoke(context, current);
      if(tmp_17 != null)
      {
        current = tmp_17;

        tmp_17 = first_to_upper_0_0.instance.invoke(context, current);
        if(tmp_17 != null)
        {
          current = tmp_17;
          if(type_name1.value == null)
            type_name1.value = current;
          else if(type_name1.value != current && !type_name1.value.match(current))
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
    else
    {
      return null;
    }
  }
}
