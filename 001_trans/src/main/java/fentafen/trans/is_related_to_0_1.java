/*
 * Tests whether term and b_node1 denote the same node, directly or through their origin terms, and
 * returns term when they do. Three comparisons run in order. The first is b_node1 against term,
 * the second is b_node1's origin against term, and the third is b_node1's origin against term's
 * origin. The first that holds succeeds. If the third is reached and either origin lookup returns
 * null, the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.equal_0_0;

public class is_related_to_0_1 extends Strategy 
{ 
 public static is_related_to_0_1 instance = new is_related_to_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_node1) 
  {
    ITermFactory termFactory = context.getFactory();
        context.push("is_related_to_0_1");
    IStrategoTerm t_0 = term;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    t_1 = term;
    t_2 = term;
    // Stage one is plain structural equality of the pair; equal_0_0 returns null when the two
    // differ.
    t_3 = termFactory.makeTuple(new IStrategoTerm[]{b_node1, t_1});
    t_3 = equal_0_0.instance.invoke(context, t_3);
        // A null here means the terms differ and the origin fallbacks follow; the success case for
        // stage one is the else branch at the bottom.
        if(t_3 == null)
        {
          // t_0 is reset to the input term, and every later success returns that value.
          t_0 = t_2;
          // Stage two lets b_node1 match the term it was derived from, by comparing its origin
          // with term itself.
          t_1 = origin_term_0_0.instance.invoke(context, b_node1);
              if(t_1 != null)
              {
                t_0 = termFactory.makeTuple(new IStrategoTerm[]{t_1, t_0});
                t_0 = equal_0_0.instance.invoke(context, t_0);
                    if(t_0 != null)
                    {
                      t_0 = t_2;
                      context.popOnSuccess();
                      return t_0;
                    } 
                    else 
                      {
                      // Stage three compares the origins of both sides. b_node1's origin is looked
                      // up again rather than reusing t_1, then term's origin is computed, and a
                      // null from either lookup fails the whole check.
                      t_0 = t_2;
                          {
                          IStrategoTerm b_1_0 = null;
                          b_1_0 = origin_term_0_0.instance.invoke(context, b_node1);
                              if(b_1_0 == null)
                              {
                                context.popOnFailure();
                                return null;
                              }
                          
                          {
                          IStrategoTerm b_1_1 = null;
                          b_1_1 = b_1_0;
                          b_1_0 = origin_term_0_0.instance.invoke(context, t_0);
                                  if(b_1_0 == null)
                                  {
                                    context.popOnFailure();
                                    return null;
                                  }
                          
                          {
                          IStrategoTerm b_1_2 = null;
                          b_1_2 = b_1_0;
                            // For example, if term and b_node1 differ but both have the same
                            // origin term, this pair compares equal and term is returned.
                            b_1_0 = termFactory.makeTuple(new IStrategoTerm[]{b_1_1, b_1_2});
                            b_1_0 = equal_0_0.instance.invoke(context, b_1_0);
                                if(b_1_0 != null)
                                {
                                  context.popOnSuccess();
                                  return t_0;
                                } 
                                else 
                                  {
                                  context.popOnFailure();
                                  return null;
                                  }
                          }
                          }
                      }
                      }
                } 
                else 
                  {
                  // Reached when the lookup of b_node1's origin returned null. The same
                  // stage-three comparison is attempted, starting by repeating that lookup.
                  t_0 = t_2;
                  {
                  IStrategoTerm b_2_0 = null;
                  b_2_0 = origin_term_0_0.instance.invoke(context, b_node1);
                      if(b_2_0 == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                  
                  {
                  IStrategoTerm b_2_1 = null;
                  b_2_1 = b_2_0;
                  b_2_0 = origin_term_0_0.instance.invoke(context, t_0);
                          if(b_2_0 == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                  
                  {
                  IStrategoTerm b_2_2 = null;
                  b_2_2 = b_2_0;
                    b_2_0 = termFactory.makeTuple(new IStrategoTerm[]{b_2_1, b_2_2});
                    b_2_0 = equal_0_0.instance.invoke(context, b_2_0);
                        if(b_2_0 != null)
                        {
                          context.popOnSuccess();
                          return t_0;
                        } 
                        else 
                          {
                          context.popOnFailure();
                          return null;
                          }
                  }
                  }
                }
                  }
          } 
          else 
            {
            // Stage one succeeded, so the input is returned unchanged; t_1 still holds it.
            t_0 = t_1;
            context.popOnSuccess();
            return t_0;
            }
    }

}
