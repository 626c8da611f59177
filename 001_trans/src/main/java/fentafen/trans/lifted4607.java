/*
 * Builds a hoisted statement list and stores the segments and the result in term references, so
 * each must agree with any earlier binding; a null return at any step signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

/**
 * Splits statements28 with list_tokenize_keep, using lifted4561 as the split test, then hoists
 * resource operations in each segment and concatenates the results.
 */
final class lifted4607 extends Strategy 
{ 
  TermReference statements28; 
  TermReference segments3; 
  TermReference statementqs15; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound statements28 makes the strategy fail, and the incoming term is never read.
    if(statements28.value != null)
    {
term = list_tokenize_keep_1_0.instance.invoke(context, statements28.value, lifted4561.instance);
if(term != null)
{
if(segments3.value == null)
                     { segments3.value = term; } else { if(segments3.value != term && !segments3.value.match(term)) { return null; }}
                     if(segments3.value != null)
               {
term = mapconcat_1_0.instance.invoke(context, segments3.value, hoist_resource_operations_in_segment_0_0.instance);
if(term != null)
{
// The same bind-or-match rule applies to statementqs15.
if(statementqs15.value == null)
                     { statementqs15.value = term; } else { if(statementqs15.value != term && !statementqs15.value.match(term)) { return null; }}
return term;
}
}
}
    }
return null;
  }
}
