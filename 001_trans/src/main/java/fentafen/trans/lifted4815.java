/*
 * Builds a Java array-creation expression sized by a batch. It translates the type in type137 and
 * the batch-size expression in batch_size10 to Java, then makes NewArray(type, [Dim(size)], [])
 * and binds it to e_arrayinit0. Each binding keeps an existing matching value and returns null on
 * a mismatch. An unbound input or a failed translation also returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4815 extends Strategy
{ 
   TermReference type137;
   TermReference batch_size10;
   TermReference ty_type3;
   TermReference e_batchsize2;
   TermReference e_arrayinit0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
loop0_end:
    {
block1:
      {
        if(type137.value != null)
        { 
          // The Java type is bound first because the array construction below reads it from
          // ty_type3, not from term.
          term = type_to_java_0_0.instance.invoke(context, type137.value);
          if(term != null)
          { 
            if(ty_type3.value == null)
            { 
              ty_type3.value = term;
            }
            else if((ty_type3.value != term) && !ty_type3.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        if(batch_size10.value != null)
        { 
          term = expr_to_java_0_0.instance.invoke(context, batch_size10.value);
          if(term != null)
          { 
            if(e_batchsize2.value == null)
            { 
              e_batchsize2.value = term;
            }
            else if((e_batchsize2.value != term) && !e_batchsize2.value.match(term))
            { 
              return null;
            } 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // Both references were bound by the steps above, so this check passes whenever it is
        // reached.
        if(ty_type3.value != null)
        { 
          if(e_batchsize2.value != null)
          { 
          }
          else
          { 
            break loop0_end;
          } 
        }
        else
        { 
          break loop0_end;
        } 
        // The dimension list holds a single Dim of the batch size; the third argument is the empty
        // list constNil0.
        term = factory.makeAppl(Main._consNewArray_3, new IStrategoTerm[]{ty_type3.value, factory.makeListCons(factory.makeAppl(Main._consDim_1, new IStrategoTerm[]{e_batchsize2.value}), (IStrategoList)trans.constNil0), trans.constNil0}
        );
        if(e_arrayinit0.value == null)
        { 
          e_arrayinit0.value = term;
        }
        else if((e_arrayinit0.value != term) && !e_arrayinit0.value.match(term))
        { 
          return null;
        } 
        // The bound array expression is returned, or the existing binding's equal when
        // e_arrayinit0 was already set.
        return term;
      }
    }
    return null;
  }
 
}
