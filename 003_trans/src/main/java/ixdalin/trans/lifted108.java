/*
 * Translates three expressions to C++ in order: c1 into cq2, e10 into e1q0 and e20 into e2q0, each
 * with expression_to_cpp. The incoming term is ignored. Each result binds an empty reference or
 * must match a bound one. An unbound input, a failed translation or a mismatch makes the strategy
 * fail (returns null).
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted108 extends Strategy
{ 
/**
 * Each source reference pairs with a q-named result reference: c1 with cq2, e10 with e1q0, and e20
 * with e2q0.
 */
TermReference c1;  
TermReference cq2;  
TermReference e10;  
TermReference e1q0;  
TermReference e20;  
TermReference e2q0; 
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (c1.value != null)
      { 
        term = expression_to_cpp_0_0.instance.invoke(context, c1.value);
        if (term != null)
          { 
            // A conflict on cq2 stops the strategy before e10 and e20 are translated, so later
            // result references stay as they were.
            if (cq2.value == null)
              { cq2.value = term; }
            else
              { if (cq2.value != term && !cq2.value.match(term))
                  { return null; } }
            if (e10.value != null)
              { 
                term = expression_to_cpp_0_0.instance.invoke(context, e10.value);
                if (term != null)
                  { 
                    if (e1q0.value == null)
                      { e1q0.value = term; }
                    else
                      { if (e1q0.value != term && !e1q0.value.match(term))
                          { return null; } }
                    if (e20.value != null)
                      { 
                        term = expression_to_cpp_0_0.instance.invoke(context, e20.value);
                        if (term != null)
                          { 
                            if (e2q0.value == null)
                              { e2q0.value = term; }
                            else
                              { if (e2q0.value != term && !e2q0.value.match(term))
                                  { return null; } }
                            // Only e20's translation is returned; the other two reach the caller
                            // through cq2 and e1q0.
                            return term; } } } } } }
    return null; } }
