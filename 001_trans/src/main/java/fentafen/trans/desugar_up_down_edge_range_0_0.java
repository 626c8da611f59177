/*
 * Rewrites a ForEach over a NodeIterRange by converting the range with up_down_to_in_out_range_0_0
 * and replacing the body. It matches ForEach(parallelism, IterBounds(name, NodeIterRange(ref,
 * range), order), body) and binds the name, range and body in shared TermReferences. It then runs
 * a lifted1521 instance under with_1_1, which must leave the new body in bodyq. The result keeps
 * parallelism, name, ref and order and puts in the converted range and the new body. Any failed
 * match or step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_up_down_edge_range_0_0 extends Strategy 
{ 
  public static desugar_up_down_edge_range_0_0 instance = new desugar_up_down_edge_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    context.push("desugar_up_down_edge_range_0_0");
    IStrategoTerm result = null;
    IStrategoTerm boundsTerm = null;
    IStrategoTerm parallelism = null;
    IStrategoTerm rangeTerm = null;
    IStrategoTerm ref = null;
    IStrategoTerm order = null;
    IStrategoTerm rangeq = null;
    TermReference range = new TermReference();
    TermReference upDownCheckProc = new TermReference();
    TermReference iterName = new TermReference();
    TermReference checkProcCall = new TermReference();
    TermReference body = new TermReference();
    TermReference bodyq = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm ctorArg = null;
    IStrategoTerm rangeResult = null;
    // Unlike the rewrite that converts to edge ranges, the body need not be a Block here; any
    // third subterm is accepted.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      {
        parallelism = term.getSubterm(0);
        boundsTerm = term.getSubterm(1);
        // Only the three-argument IterBounds is matched.
        if(boundsTerm.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)boundsTerm).getConstructor())
          {
            if(iterName.value == null)
              {
                iterName.value = boundsTerm.getSubterm(0);
              }
            else if(iterName.value != boundsTerm.getSubterm(0) && !iterName.value.match(boundsTerm.getSubterm(0)))
              {
                context.popOnFailure();
                return null;
              }
            
            rangeTerm = boundsTerm.getSubterm(1);
            if(rangeTerm.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)rangeTerm).getConstructor())
              {
                // ref stays a plain local because only the result uses it. range is a reference
                // because it is shared with the closure.
                ref = rangeTerm.getSubterm(0);
                if(range.value == null)
                  {
                    range.value = rangeTerm.getSubterm(1);
                  }
                else if(range.value != rangeTerm.getSubterm(1) && !range.value.match(rangeTerm.getSubterm(1)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                
                order = boundsTerm.getSubterm(2);
                if(body.value == null)
                  {
                    body.value = term.getSubterm(2);
                  }
                else if(body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                
                // The input ForEach itself, not any part of it, is the term that with_1_1 and the
                // closure operate on.
                whereTerm = term;
                if(range.value != null)
                  {
                    // The range is converted before the closure runs; if conversion fails, the
                    // closure is never invoked and the strategy fails.
                    rangeResult = up_down_to_in_out_range_0_0.instance.invoke(context, range.value);
                    if(rangeResult != null)
                      {
                        rangeq = rangeResult;
                        // The constant trans.constCons111 becomes the second argument of with_1_1;
                        // this method does not inspect it.
                        IStrategoTerm ctorTerm16 = trans.constCons111;
                        ctorArg = ctorTerm16;
                        // upDownCheckProc and checkProcCall start unbound and are passed only to
                        // the closure; this method reads neither afterwards.
                        lifted1521 bodyBuilder = new lifted1521();
                        bodyBuilder.range0 = range;
                        bodyBuilder.updowncheckproc0 = upDownCheckProc;
                        bodyBuilder.itername0 = iterName;
                        bodyBuilder.checkproccall0 = checkProcCall;
                        bodyBuilder.body0 = body;
                        bodyBuilder.bodyq0 = bodyq;
                        whereTerm = with_1_1.instance.invoke(context, whereTerm, bodyBuilder, ctorArg);
                        if(whereTerm != null)
                          {
                            // Both the iterator name and the new body must be bound for a result
                            // to be built.
                            if(iterName.value != null)
                              {
                                if(bodyq.value != null)
                                  {
                                    // Example: ForEach(p, IterBounds(i, NodeIterRange(g, r), o),
                                    // b) becomes ForEach(p, IterBounds(i, NodeIterRange(g, r2),
                                    // o), b2), with r2 the converted range and b2 taken from
                                    // bodyq.
                                    result = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{parallelism, termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iterName.value, termFactory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm[]{ref, rangeq}), order}), bodyq.value});
                                    context.popOnSuccess();
                                    return result;
                                  }
                                
                              }
                            
                          }
                        
                      }
                    
                  }
                
              }
            
          }
        
      }
    
    context.popOnFailure();
    return null;
  }
}
