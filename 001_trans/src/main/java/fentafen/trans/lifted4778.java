package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies create_pre_stmts0 to one entry, passing the current innerclassname4 value as its term
 * argument. A null result makes mapconcat fail.
 */
final class lifted4778 extends Strategy 
{ 
  TermReference innerclassname4;
  Strategy create_pre_stmts0;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	// create the pre statements for a single rewrite entry
    term =  this.create_pre_stmts0.invoke(context, term, innerclassname4.value);
    if (term == null) return null; // indicates failure for a strategy.
    return term;
  }
}
