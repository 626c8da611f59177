/*
 * Succeeds only when get_type_0_0 gives e35 a type with the Main._consStringTy_0 constructor and
 * gives es2 a list of exactly two types with the StringTy and BoolTy constructors, in that order.
 * In that case it returns the second type. The whole type is bound to ty60, and the two list items
 * are bound to aty10 and aty20. Each reference either takes the first value it sees or requires a
 * match with the value it already holds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted278 extends Strategy 
{ TermReference e35;
  TermReference ty60;
  TermReference es2;
  TermReference aty10;
  TermReference aty20;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(e35.value != null)
    { term = get_type_0_0.instance.invoke(context, e35.value);
      if(term != null)
      { if (ty60.value == null)
        { ty60.value = term; 
        }
        else if (ty60.value != term && !ty60.value.match(term))
        { return null;
        }
        // The constructor test is applied to the bound value, which can be an earlier term that
        // only matched the new one.
        if (ty60.value != null)
        { term = ty60.value;
          // Only the constructor is compared, so any arguments the type term carries are not
          // checked.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl) term).getConstructor())
          { if(es2.value != null)
            { term = get_type_0_0.instance.invoke(context, es2.value);
              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
              { if (aty10.value == null)
                { aty10.value = ((IStrategoList) term).head();
                }
                else if (aty10.value != ((IStrategoList) term).head() && !aty10.value.match(((IStrategoList) term).head()))
                { return null;
                }
                IStrategoTerm w4 = ((IStrategoList) term).tail();
                if(w4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) w4).isEmpty())
                { if (aty20.value == null)
                  { aty20.value = ((IStrategoList) w4).head();
                  }
                  else if (aty20.value != ((IStrategoList) w4).head() && !aty20.value.match(((IStrategoList) w4).head()))
                  { return null;
                  }
                  term = ((IStrategoList) w4).tail();
                  if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty() && aty10.value != null)
                  { term = aty10.value;
                    if (term.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl) term).getConstructor())
                    { if (aty20.value != null)
                      { term = aty20.value;
                        // The returned term is the aty20 binding, so an earlier matching binding
                        // is what the caller receives.
                        if (term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl) term).getConstructor())
                        { return term;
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
    return null;
  }
}
