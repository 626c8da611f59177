package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3238 extends Strategy 
{ 
  public static final lifted3238 instance = new lifted3238();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Passes lifted3237, the two-element tuple test, as the predicate for annotation removal.
    term = remove_annotations_1_0.instance.invoke(context, term, lifted3237.instance);  if (term == null) return null;
    return term;
  }
}
