/*
 * Checks whether the input name denotes `name_to_replace` once both are normalised through
 * name_to_uri, and returns `new_name` if so. Any mismatch makes the strategy fail, so it works as
 * a conditional rewrite rule, for example under a traversal.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class substitute_name_by_uri_0_2 extends Strategy 
{ 
  public static substitute_name_by_uri_0_2 instance = new substitute_name_by_uri_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name_to_replace, IStrategoTerm new_name)
  { 
    final ITermFactory termFactory = context.getFactory();
    		context.push("substitute_name_by_uri_0_2"); 
    IStrategoTerm name = term;
    // Pairing both names lets the next three steps normalise and compare them together.
    term = termFactory.makeTuple(name, name_to_replace);
    // alltd applies name_to_uri to the topmost subterms of the pair where it succeeds.
    term = alltd_1_0.instance.invoke(context, term, name_to_uri_0_0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Annotations are stripped so that they do not affect the equality check.
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // eq fails unless both components of the pair are equal.
    term = eq_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = new_name;
    context.popOnSuccess();
    return term;
  }

}
