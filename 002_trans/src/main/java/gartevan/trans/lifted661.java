package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted661 extends Strategy 
{ 
  TermReference rhss33;
  TermReference rhsqs4;

  /**
   * Applies repair_type to rhss33 and binds the result to rhsqs4. Fails if rhss33 is unbound,
   * repair fails, or the result disagrees with a bound rhsqs4.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(rhss33.value != null)
    {
      IStrategoTerm tmp_5_0 = repair_type_0_0.instance.invoke(context, rhss33.value);

      if(tmp_5_0 != null)
      {
        if (rhsqs4.value == null) rhsqs4.value = tmp_5_0;
        else if (rhsqs4.value != tmp_5_0 && !rhsqs4.value.match(tmp_5_0)) return null;
        term = tmp_5_0;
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


    return term;
  }
}
