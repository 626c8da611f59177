/*
 * Turns an update of a vector element into a Java expression, but only for a vector that does not
 * require atomic access. It looks up the vector's Java class name from type141 and translates both
 * the index and the new value through expr_to_java. It then builds a method invocation on that
 * class, passing the vector's name and the translated index. That invocation becomes the left
 * operand, and the translated value the right, of a tuple that binary_expr_to_java turns into the
 * result. Every TermReference is a pattern variable shared with the enclosing strategy. A null
 * value means unbound: the first result binds it, and a later result must match it or the whole
 * strategy fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4839 extends Strategy 
{ 
  /**
   * Inputs are type141, index1913, expr19, operation2 and x_vector0; the others are bound along
   * the way, and a value already bound by the caller constrains the match.
   */
  TermReference type141;
  TermReference index1913;
  TermReference expr19;
  TermReference x_vectorclass3;
  TermReference x_vector0;
  TermReference e_index6;
  TermReference e_expr11;
  TermReference e_lhs0;
  TermReference operation2;
  TermReference e_rhs0;
  TermReference e_new0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if(x_vector0.value != null) {
      term = x_vector0.value;
      IStrategoTerm vector = term;
      // only vectors that do not require atomic access are handled here
      term = requires_atomic_access_0_0.instance.invoke(context, term);
      // A null result from requires_atomic_access is the success case here, so the current term is
      // reset to the vector before going on.
      if(term == null) {
        term = vector;
        if(type141.value != null) {
          term = type_to_vector_class_name_0_0.instance.invoke(context, type141.value);
          if(term != null) {
            // Bind-or-match: with x_vectorclass3 already bound, a different class name fails the
            // strategy instead of overwriting it.
            if(x_vectorclass3.value == null) {
              x_vectorclass3.value = term;
            } else if(x_vectorclass3.value != term && !x_vectorclass3.value.match(term)) {
              return null;
            }
            if(index1913.value != null) {
              term = expr_to_java_0_0.instance.invoke(context, index1913.value);
              if(term != null) {
                if(e_index6.value == null) {
                  e_index6.value = term;
                } else if(e_index6.value != term && !e_index6.value.match(term)) {
                  return null;
                }
                if(expr19.value != null) {
                  term = expr_to_java_0_0.instance.invoke(context, expr19.value);
                  if(term != null) {
                    if(e_expr11.value == null) {
                      e_expr11.value = term;
                    } else if(e_expr11.value != term && !e_expr11.value.match(term)) {
                      return null;
                    }
                    if(x_vectorclass3.value != null && x_vector0.value != null && e_index6.value != null) {
                      // Builds Invoke(Method(MethodName(AmbName(Id(class)), constId81)),
                      // [ExprName(Id(vector)), index]), with the two-element argument list ending
                      // in the shared empty-list constant.
                      term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ x_vectorclass3.value })}), trans.constId81})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ x_vector0.value })}), termFactory.makeListCons(e_index6.value, (IStrategoList)trans.constNil0))});
                      if(e_lhs0.value == null) {
                        e_lhs0.value = term;
                      } else if(e_lhs0.value != term && !e_lhs0.value.match(term)) {
                        return null;
                      }
                      // The translated value is copied into e_rhs0 unchanged, so e_rhs0 and
                      // e_expr11 end up bound to matching terms.
                      if(e_expr11.value != null) {
                        term = e_expr11.value;
                        if(e_rhs0.value == null) {
                          e_rhs0.value = term;
                        } else if(e_rhs0.value != term && !e_rhs0.value.match(term)) {
                          return null;
                        }
                        if(e_lhs0.value != null && operation2.value != null && e_rhs0.value != null) {
                          // The operator term is passed through untouched between the two
                          // operands, so binary_expr_to_java receives (lhs, operation, rhs).
                          term = termFactory.makeTuple(new IStrategoTerm[]{e_lhs0.value, operation2.value, e_rhs0.value});
                          term = binary_expr_to_java_0_0.instance.invoke(context, term);
                          if(term != null) {
                            if(e_new0.value == null) {
                              e_new0.value = term;
                            } else if(e_new0.value != term && !e_new0.value.match(term)) {
                              return null;
                            }
                            return term;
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
    }
    // Reached when any input is unbound, the vector needs atomic access, or a translation fails.
    return null;
  } 
}
