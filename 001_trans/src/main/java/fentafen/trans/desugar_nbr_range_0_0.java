/*
 * Rewrites a ForEach over a NodeIterRange into a ForEach over a converted range with a rebuilt
 * body. It matches ForEach(parallelism, IterBounds(name, NodeIterRange(ref, range), order),
 * Block(statements)) and converts the range with nbr_range_to_edge_range_0_0. It then runs two
 * closures under with_1_1 in a fixed order, lifted1528 first and lifted1529 second. The closures
 * share TermReferences, chiefly edgeIterName, which must end up bound because it names the new
 * iterator. The new IterBounds passes through repair_all_0_0 before it is wrapped with the body
 * found in bodyq.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_nbr_range_0_0 extends Strategy 
{ 
  public static desugar_nbr_range_0_0 instance = new desugar_nbr_range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    context.push("desugar_nbr_range_0_0");
    IStrategoTerm result = null;
    IStrategoTerm boundsTerm = null;
    IStrategoTerm parallelism = null;
    IStrategoTerm bodyTerm = null;
    IStrategoTerm ref = null;
    IStrategoTerm rangeTerm = null;
    IStrategoTerm order = null;
    IStrategoTerm edgeRange = null;
    // Every reference starts unbound. graph, edgeIterType, nbrIterValue, nbrIterDecl and
    // nbrIterAssign are only passed to the closures; this method never reads them itself.
    TermReference graph = new TermReference();
    TermReference edgeIterType = new TermReference();
    TermReference edgeIterName = new TermReference();
    TermReference nbrIterName = new TermReference();
    TermReference nbrIterValue = new TermReference();
    TermReference nbrIterDecl = new TermReference();
    TermReference nbrRange = new TermReference();
    TermReference nbrIterAssign = new TermReference();
    TermReference bodyq = new TermReference();
    TermReference statements = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm ctorArg = null;
    IStrategoTerm newBounds = null;
    IStrategoTerm rangeResult = null;
    // Only ForEach terms match; any other constructor falls through to the failure exit at the
    // end.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      {
        parallelism = term.getSubterm(0);
        boundsTerm = term.getSubterm(1);
        // This is the three-argument IterBounds: iterator name, range and order. The four-field
        // form with a filter does not match here.
        if(boundsTerm.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)boundsTerm).getConstructor())
          {
            if(nbrIterName.value == null)
              {
                nbrIterName.value = boundsTerm.getSubterm(0);
              }
            else if(nbrIterName.value != boundsTerm.getSubterm(0) && !nbrIterName.value.match(boundsTerm.getSubterm(0)))
              {
                context.popOnFailure();
                return null;
              }
            
            rangeTerm = boundsTerm.getSubterm(1);
            // The range must itself be a NodeIterRange. Its first field, ref, is reused unchanged
            // in the new bounds, and its second field becomes nbrRange.
            if(rangeTerm.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)rangeTerm).getConstructor())
              {
                ref = rangeTerm.getSubterm(0);
                if(nbrRange.value == null)
                  {
                    nbrRange.value = rangeTerm.getSubterm(1);
                  }
                else if(nbrRange.value != rangeTerm.getSubterm(1) && !nbrRange.value.match(rangeTerm.getSubterm(1)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                
                order = boundsTerm.getSubterm(2);
                bodyTerm = term.getSubterm(2);
                // The body must be a Block. Its statement list is bound into statements, which
                // only the second closure receives.
                if(bodyTerm.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)bodyTerm).getConstructor())
                  {
                    if(statements.value == null)
                      {
                        statements.value = bodyTerm.getSubterm(0);
                      }
                    else if(statements.value != bodyTerm.getSubterm(0) && !statements.value.match(bodyTerm.getSubterm(0)))
                      {
                        context.popOnFailure();
                        return null;
                      }
                    
                    whereTerm = term;
                    if(nbrRange.value != null)
                      {
                        // If the range cannot be converted, the whole rewrite fails before either
                        // closure runs. The converted range goes into the new NodeIterRange.
                        rangeResult = nbr_range_to_edge_range_0_0.instance.invoke(context, nbrRange.value);
                        if(rangeResult != null)
                          {
                            edgeRange = rangeResult;
                            IStrategoTerm ctorTerm9 = trans.constCons115;
                            ctorArg = ctorTerm9;
                            // The first closure shares graph, nbrIterName, edgeIterType and
                            // edgeIterName; edgeIterName is read after both calls to name the new
                            // iterator.
                            lifted1528 edgeIterBuilder = new lifted1528();
                            edgeIterBuilder.graph5 = graph;
                            edgeIterBuilder.nbritername0 = nbrIterName;
                            edgeIterBuilder.edgeitertype0 = edgeIterType;
                            edgeIterBuilder.edgeitername0 = edgeIterName;
                            whereTerm = with_1_1.instance.invoke(context, whereTerm, edgeIterBuilder, ctorArg);
                            if(whereTerm != null)
                              {
                                IStrategoTerm ctorTerm13 = trans.constCons115;
                                ctorArg = ctorTerm13;
                                // This runs only after the first with_1_1 has succeeded, so
                                // anything the first closure bound in edgeIterName or nbrIterName
                                // is already in place when the same references reach this closure.
                                lifted1529 bodyBuilder = new lifted1529();
                                bodyBuilder.nbrrange0 = nbrRange;
                                bodyBuilder.edgeitername0 = edgeIterName;
                                bodyBuilder.nbritername0 = nbrIterName;
                                bodyBuilder.nbritervalue0 = nbrIterValue;
                                bodyBuilder.nbriterdecl0 = nbrIterDecl;
                                bodyBuilder.nbriterassign0 = nbrIterAssign;
                                bodyBuilder.statements0 = statements;
                                bodyBuilder.bodyq1 = bodyq;
                                whereTerm = with_1_1.instance.invoke(context, whereTerm, bodyBuilder, ctorArg);
                                if(whereTerm != null)
                                  {
                                    // Without a bound edge iterator name there is nothing to put
                                    // in the new bounds, so the strategy fails.
                                    if(edgeIterName.value != null)
                                      {
                                        // Example: IterBounds(n, NodeIterRange(g, r), o) becomes
                                        // IterBounds(e, NodeIterRange(g, r2), o), where e is
                                        // edgeIterName and r2 is the converted range.
                                        newBounds = termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{edgeIterName.value, termFactory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm[]{ref, edgeRange}), order});
                                        // repair_all_0_0 is applied to the new bounds only; if it
                                        // fails, the whole rewrite fails.
                                        newBounds = repair_all_0_0.instance.invoke(context, newBounds);
                                        if(newBounds != null)
                                          {
                                            // bodyq must have been bound by the closures, or no
                                            // result is built.
                                            if(bodyq.value != null)
                                              {
                                                result = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{parallelism, newBounds, bodyq.value});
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
                
              }
            
          }
        
      }
    
    context.popOnFailure();
    return null;
  }
}
