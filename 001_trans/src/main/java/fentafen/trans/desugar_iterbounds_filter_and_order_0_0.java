/*
 * Rewrites a ForEach whose bounds are a four-field IterBounds into a ForEach with new bounds and a
 * new body, keeping the parallelism subterm. The whole bounds term, its iterator, range, order and
 * filter fields, and the body are each bound into a TermReference. These are handed to a
 * lifted5622 instance that runs under with_1_1 and is expected to bind boundsq and bodyq. The
 * strategy succeeds only when the ForEach and IterBounds shapes match, with_1_1 succeeds and both
 * output references are bound; otherwise it pops its frame as a failure and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_iterbounds_filter_and_order_0_0 extends Strategy 
{ 
  public static desugar_iterbounds_filter_and_order_0_0 instance = new desugar_iterbounds_filter_and_order_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    context.push("desugar_iterbounds_filter_and_order_0_0");
    IStrategoTerm result = null;
    IStrategoTerm boundsTerm = null;
    IStrategoTerm parallelism = null;
    TermReference filter = new TermReference();
    TermReference bodyq = new TermReference();
    TermReference orderq = new TermReference();
    TermReference order = new TermReference();
    TermReference boundsq = new TermReference();
    TermReference iter = new TermReference();
    TermReference range = new TermReference();
    TermReference body = new TermReference();
    TermReference bounds = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm ctorArg = null;
    // In ForEach, subterm 0 is the parallelism, subterm 1 the bounds and subterm 2 the body; only
    // the three-argument constructor matches.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      {
        parallelism = term.getSubterm(0);
        boundsTerm = term.getSubterm(1);
        // bounds takes the whole bounds term before its shape is checked, so the closure sees the
        // IterBounds as it was in the input.
        if(bounds.value == null)
          {
            bounds.value = boundsTerm;
          }
        else if(bounds.value != boundsTerm && !bounds.value.match(boundsTerm))
          {
            context.popOnFailure();
            return null;
          }
        
        // Only the four-argument IterBounds form is handled; the three-argument form used
        // elsewhere in this package does not match, and the strategy fails.
        if(boundsTerm.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 == ((IStrategoAppl)boundsTerm).getConstructor())
          {
            // Each field goes into a fresh reference, so it is simply bound; the mismatch branches
            // would only act on an already-bound reference.
            if(iter.value == null)
              {
                iter.value = boundsTerm.getSubterm(0);
              }
            else if(iter.value != boundsTerm.getSubterm(0) && !iter.value.match(boundsTerm.getSubterm(0)))
              {
                context.popOnFailure();
                return null;
              }
            
            if(range.value == null)
              {
                range.value = boundsTerm.getSubterm(1);
              }
            else if(range.value != boundsTerm.getSubterm(1) && !range.value.match(boundsTerm.getSubterm(1)))
              {
                context.popOnFailure();
                return null;
              }
            
            if(order.value == null)
              {
                order.value = boundsTerm.getSubterm(2);
              }
            else if(order.value != boundsTerm.getSubterm(2) && !order.value.match(boundsTerm.getSubterm(2)))
              {
                context.popOnFailure();
                return null;
              }
            
            if(filter.value == null)
              {
                filter.value = boundsTerm.getSubterm(3);
              }
            else if(filter.value != boundsTerm.getSubterm(3) && !filter.value.match(boundsTerm.getSubterm(3)))
              {
                context.popOnFailure();
                return null;
              }
            
            if(body.value == null)
              {
                body.value = term.getSubterm(2);
              }
            else if(body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2)))
              {
                context.popOnFailure();
                return null;
              }
            
            whereTerm = term;
            // The constant trans.constCons1929 becomes the second argument of with_1_1; this
            // method does not inspect it.
            IStrategoTerm ctorTerm7 = trans.constCons1929;
            ctorArg = ctorTerm7;
            // All nine references are shared with the closure, so values it binds into boundsq and
            // bodyq can be read back once with_1_1 returns.
            lifted5622 rewriter = new lifted5622();
            rewriter.filter8 = filter;
            rewriter.body76 = body;
            rewriter.bodyq21 = bodyq;
            rewriter.order12 = order;
            rewriter.bounds15 = bounds;
            rewriter.iter87 = iter;
            rewriter.range47 = range;
            rewriter.orderq0 = orderq;
            rewriter.boundsq2 = boundsq;
            whereTerm = with_1_1.instance.invoke(context, whereTerm, rewriter, ctorArg);
            if(whereTerm != null)
              {
                // Example: ForEach(p, IterBounds(i, r, o, f), b) becomes ForEach(p, B, C), where B
                // and C are whatever the closure left in boundsq and bodyq.
                if(boundsq.value != null)
                  {
                    if(bodyq.value != null)
                      {
                        // The parallelism subterm is copied from the input ForEach unchanged.
                        result = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{parallelism, boundsq.value, bodyq.value});
                        context.popOnSuccess();
                        return result;
                      }
                    
                  }
                
              }
            
          }
        
      }
    
    context.popOnFailure();
    return null;
  }
}
