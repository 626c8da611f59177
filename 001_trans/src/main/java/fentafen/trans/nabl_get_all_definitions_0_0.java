package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mapconcat_1_0;

/**
 * Maps lifted5768 over every URI of the input and concatenates the resulting lists.
 */
public class nabl_get_all_definitions_0_0 extends Strategy 
{ 

  public static nabl_get_all_definitions_0_0 instance = new nabl_get_all_definitions_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl_get_all_definitions_0_0");
    IStrategoTerm uris = null;
    uris = term;
    term = nabl_uris_0_0.instance.invoke(context, uris);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    // mapconcat fails if lifted5768 fails on any URI.
    term = mapconcat_1_0.instance.invoke(context, term, lifted5768.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
