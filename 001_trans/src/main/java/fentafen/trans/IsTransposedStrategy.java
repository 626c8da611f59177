/*
 * Test strategy: returns the current term unchanged only if it is an application of the Transposed
 * constructor, and null for anything else; MsBfsIterBoundsToJava uses it to test a BFS source
 * term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsTransposedStrategy extends Strategy
{ 
  public static final IsTransposedStrategy instance = new IsTransposedStrategy();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
        if(currentTerm.getTermType() == IStrategoTerm.APPL) { if(Main._consTransposed_1 == ((IStrategoAppl)currentTerm).getConstructor()) return currentTerm; }   
    return null;
  }
  }
