package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted310 extends Strategy 
{ 
  TermReference term82;
  Strategy pp54;
  Strategy parenthesize25;
  Strategy indent325;
  Strategy leading_ws27;
  Strategy separator317;

  public lifted310()
  {

  }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Forwards all five strategy arguments and the current value of term82. A null result from the
    // proposal lookup is returned as failure.
    term = get_proposals_from_optional_5_1.instance.invoke(context, term, pp54, parenthesize25, indent325, leading_ws27, separator317, term82 . value);
    if(term == null)
    { 
    return null;
    }
    return term;
  }
}
