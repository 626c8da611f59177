/*
 * Test strategy: returns the current term unchanged only if it is an application of the InEdges
 * constructor, and null for anything else; DfsIterBoundsToJava uses it to test a traversal
 * direction.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class HasInEdgesStrategy extends Strategy
{ public static final HasInEdgesStrategy instance = new HasInEdgesStrategy();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
        if(currentTerm.getTermType() == IStrategoTerm.APPL) { if(Main._consInEdges_0 == ((IStrategoAppl)currentTerm).getConstructor()) return currentTerm; }   
    return null;
  }
  }
