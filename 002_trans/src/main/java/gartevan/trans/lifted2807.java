/*
 * Chooses a constant from index1817 and binds it into separator632, or checks it against a binding
 * already there. An integer 1 gives trans.const1114; any other integer or non-integer term gives
 * trans.const481; an unset index makes invoke return null. The binding survives between calls, so
 * index 1 followed by index 2 fails on the second call unless the two constants match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds separator632 by the value of index1817, or checks that the bound value matches
final class lifted2807 extends Strategy 
{ 
  TermReference index1817;
  TermReference separator632;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_180_0 = null,
      result = null,
      collect_term_result_85_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_176_0 = null,
      id_result_177_0 = null;


    term_input_180_0 = term;
    result = null;

    if((true 
    && index1817.value != null
    ))
    {
      collect_term_result_85_0 = term_input_180_0;
      collect_term_term_0_0 = index1817.value;
      // The type test precedes the cast, so non-integer values take the const481 branch without
      // throwing.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_85_0;
        id_result_176_0 = trans.const1114;

        if(true)
        {
          if((true 
          && separator632.value == null
          ))
          {
            t_1 = id_result_176_0;
            separator632.value = t_1;
          }
          else
            if(!(separator632.value == id_result_176_0 || separator632.value.match(id_result_176_0)))
          {
            // The first chosen separator is kept, and a differing later choice fails.
            return null;
          }
          result = id_result_176_0;
        }
      }
      else
      {
      id_result_177_0 = trans.const481;

      if(true)
      {
        if((true 
        && separator632.value == null
        ))
        {
          t_2 = id_result_177_0;
          separator632.value = t_2;
        }
        else
          if(!(separator632.value == id_result_177_0 || separator632.value.match(id_result_177_0)))
        {
          return null;
        }
        result = id_result_177_0;
      }
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}
