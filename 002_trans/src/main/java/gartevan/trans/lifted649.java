package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted649 extends Strategy 
{ 
  TermReference m38;
  TermReference ty294;

  /**
   * Binds ty294 to the index type of m38 and returns it. Fails when m38 is unbound, the lookup
   * fails, or ty294 disagrees.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(m38.value != null)
    {
      IStrategoTerm tmp_6_0 = get_index_type_0_0.instance.invoke(context, m38.value);

      if(tmp_6_0 != null)
      {
        if (ty294.value == null) ty294.value = tmp_6_0;
        else if (ty294.value != tmp_6_0 && !ty294.value.match(tmp_6_0)) return null;
        term = tmp_6_0;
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
