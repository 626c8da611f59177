/*
 * Rewrites a whole term top-down with a lifted strategy that is given the name to replace and the
 * new name through shared references.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class substitute_all_names_by_uri_0_2 extends Strategy 
{ 
  public static substitute_all_names_by_uri_0_2 instance = new substitute_all_names_by_uri_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refNameToReplace, IStrategoTerm refNewName)
  { 
    // References let the lifted strategy read both arguments as fields.
    final TermReference nameToReplace  = new TermReference(refNameToReplace); 
		final TermReference newName  = new TermReference(refNewName); 
    		context.push("substitute_all_names_by_uri_0_2"); 
    		lifted3826 substitute = new lifted3826();
    substitute.name_to_replace0 = nameToReplace;
    substitute.new_name2 = newName;
    // topdown applies the strategy at the root and then at every subterm; if it fails at any node,
    // the whole traversal fails and so does this strategy.
    term = topdown_1_0.instance.invoke(context, term, substitute);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
