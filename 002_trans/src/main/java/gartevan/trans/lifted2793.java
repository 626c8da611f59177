/*
 * Picks one of two shared constants from the term in index1780 and binds it into indent658, or
 * checks it against what indent658 already holds. An integer 1 selects trans.const1111; any other
 * integer or any non-integer term selects trans.const481. An unset index1780 makes invoke return
 * null, the failure signal. The binding persists, so a call with index 1 followed by a call with
 * index 2 fails on the second unless the two constants match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent658 by the value of index1780, or checks that the bound value matches
final class lifted2793 extends Strategy 
{ 
  TermReference index1780;
  TermReference indent658;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_51_0 = null,
      result = null,
      collect_term_result_26_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_55_0 = null,
      id_result_56_0 = null;


    term_input_51_0 = term;
    result = null;

    if((true 
    && index1780.value != null
    ))
    {
      collect_term_result_26_0 = term_input_51_0;
      collect_term_term_0_0 = index1780.value;
      // The INT check guards the cast: a string or list here takes the const481 branch rather than
      // throwing.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_26_0;
        id_result_55_0 = trans.const1111;

        if(true)
        {
          if((true 
          && indent658.value == null
          ))
          {
            t_1 = id_result_55_0;
            indent658.value = t_1;
          }
          else
            if(!(indent658.value == id_result_55_0 || indent658.value.match(id_result_55_0)))
          {
            // The earlier binding is kept, not overwritten.
            return null;
          }
          result = id_result_55_0;
        }
      }
      else
      {
      id_result_56_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent658.value == null
        ))
        {
          t_2 = id_result_56_0;
          indent658.value = t_2;
        }
        else
          if(!(indent658.value == id_result_56_0 || indent658.value.match(id_result_56_0)))
        {
          return null;
        }
        result = id_result_56_0;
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
