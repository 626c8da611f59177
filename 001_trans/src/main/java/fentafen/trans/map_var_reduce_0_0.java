/*
 * Turns a pair (uri, PropEntry(_, Reduce(op, _))) into a call statement
 * CallStm(FuncCall(VarRef(name121), builtin6, [VarRef(nameq14)])). The match is the same as in
 * map_var_init: uri and op are bound first. Then with_1_1 runs lifted4020 on the whole pair, with
 * constCons1133 as the extra argument. That strategy shares uri107 and op10 as well as the three
 * result references name121, nameq14 and builtin6. Unlike map_var_init, the output is a statement
 * rather than a declaration, and the term from with_1_1 is used only to detect failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class map_var_reduce_0_0 extends Strategy 
{ 
  public static map_var_reduce_0_0 instance = new map_var_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("map_var_reduce_0_0");
    TermReference var_uri107 = new TermReference();
    TermReference var_name121 = new TermReference();
    TermReference var_nameq14 = new TermReference();
    TermReference var_op10 = new TermReference();
    TermReference var_builtin6 = new TermReference();
    IStrategoTerm var_with_args = null;
    IStrategoTerm var_saved = null;
    // expects a pair (uri, PropEntry(_, Reduce(op, _)))
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      // Binds the pair's first element into uri107 so the lifted strategy can use it; a value
      // already bound would have to match instead.
      if(var_uri107.value==null)
      {
        var_uri107.value=term.getSubterm(0);
      }
      else if(var_uri107.value!=term.getSubterm(0) && !var_uri107.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm var_entry=term.getSubterm(1);
      if(var_entry.getTermType()==IStrategoTerm.APPL && Main._consPropEntry_2==((IStrategoAppl)var_entry).getConstructor())
      {
        IStrategoTerm var_reduce = var_entry.getSubterm(1);
        if(var_reduce.getTermType()==IStrategoTerm.APPL && Main._consReduce_2==((IStrategoAppl)var_reduce).getConstructor())
        {
          // The operator from the Reduce's first field goes into op10 under the same bind-or-match
          // rule.
          if(var_op10.value==null)
          {
            var_op10.value=var_reduce.getSubterm(0);
          }
          else if(var_op10.value!=var_reduce.getSubterm(0) && !var_op10.value.match(var_reduce.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
          var_saved=term;
          var_with_args = trans.constCons1133;
          term=var_saved;
          lifted4020 var_lifted = new lifted4020();
          var_lifted.uri107 = var_uri107;
          var_lifted.name121 = var_name121;
          var_lifted.nameq14 = var_nameq14;
          var_lifted.op10 = var_op10;
          var_lifted.builtin6 = var_builtin6;
          term=with_1_1.instance.invoke(context, term, var_lifted, var_with_args);
          // name121, builtin6 and nameq14 must all have been set by lifted4020; a null in any of
          // them fails the rewrite.
          if(!(term==null || (var_name121.value==null || var_builtin6.value==null) || var_nameq14.value==null))
          {
            // VarRef(name121) is the FuncCall's first field and builtin6 its second; the argument
            // list holds exactly one element, VarRef(nameq14), ending in constNil0.
            term = termFactory.makeAppl(Main._consCallStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{var_name121.value
            }
            ), var_builtin6.value, termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{var_nameq14.value
            }
            ), (IStrategoList) trans.constNil0)
            }
            )
            }
            );
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
