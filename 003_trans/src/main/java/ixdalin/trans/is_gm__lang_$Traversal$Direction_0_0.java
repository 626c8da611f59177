/*
 * Tests whether a term is a TraversalDirection, accepting Default, Directed and the
 * TraversalDirection placeholders, and returns that term or null.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Traversal$Direction_0_0 extends Strategy
{ 
  public static is_gm__lang_$Traversal$Direction_0_0 instance = new is_gm__lang_$Traversal$Direction_0_0();

  // Succeeds with the term itself if its root constructor is a TraversalDirection constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm10 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // Each alternative is a reference check against Main's fields. For example, a term whose
    // constructor is _consDirected_1 succeeds whatever its children hold, while a bare string term
    // has no constructor and fails.
    if (rootcons == _consDefault_0 ||rootcons == _consDirected_1 ||rootcons == _consTraversalDirection_Plhdr_0 ||rootcons == _consTraversalDirection_Plhdr_1 ||rootcons == _consTraversalDirection_Opt_Plhdr_0) {
      result = stratTerm10;
    } else {
      context.push("is_gm__lang_TraversalDirection_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
