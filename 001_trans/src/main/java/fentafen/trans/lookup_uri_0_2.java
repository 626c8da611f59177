package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lookup_0_0;

/**
 * Stratego function for looking up a URI in a map.
 */
public class lookup_uri_0_2 extends Strategy
{
  public static lookup_uri_0_2 instance = new lookup_uri_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm uris, IStrategoTerm language, IStrategoTerm namespace)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lookup_uri_0_2");
    
    // Attempt to lookup the URI in the map.
    IStrategoTerm result = termFactory.makeTuple(namespace, uris);
    // The namespace, not the current term, is the key looked up in uris.
    result = lookup_0_0.instance.invoke(context, result);
    
    // Failed to find URI in map. Infer URI instead.
    if (result == null)
    {
      // The inferred URI consists of the language and an empty path.
      result = language;
      result = termFactory.makeAppl(Main._consURI_2, result, trans.constNil0);
    }
    
    // A missed lookup is replaced by the inferred URI, so this strategy never fails, e.g. with no
    // entry it returns URI(language, []).
    context.popOnSuccess();
    return result;
  }
}
