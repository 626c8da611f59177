/*
 * Turns one statement into a list of statements for the mapconcat in lifted3722: the list from
 * extract_sequential_resources when that call succeeds, otherwise the statement alone.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3723 extends Strategy 
{ 
  public static final lifted3723 instance = new lifted3723();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Saved because a failed call leaves term null, and the fallback needs the original statement.
    IStrategoTerm statement = term;
    term = extract_sequential_resources_0_0.instance.invoke(context, term);
    if(term!=null) {
    } else {
      // Keep the statement as a singleton list when nothing is extracted
      term = statement;
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    }
    return term;
  }
}
