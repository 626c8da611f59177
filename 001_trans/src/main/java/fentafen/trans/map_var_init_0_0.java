/*
 * Turns a pair (uri, PropEntry(_, Reduce(op, _))) into a local map declaration Decl(nameq11,
 * MapTy(key_type2, value_type1, default1), constLocal0). The uri and op parts are bound into
 * references and handed to lifted4017, together with four unset result references. with_1_1 runs
 * that strategy on the whole pair, with constCons1127 as the extra argument, and it must fill
 * nameq11, key_type2, value_type1 and default1. Only the PropEntry's second field is inspected;
 * its first field and the Reduce's second field are not matched.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class map_var_init_0_0 extends Strategy 
{ 
  public static map_var_init_0_0 instance = new map_var_init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("map_var_init_0_0");
    TermReference var_key_type2 = new TermReference();
    TermReference var_value_type1 = new TermReference();
    TermReference var_op7 = new TermReference();
    TermReference var_default1 = new TermReference();
    TermReference var_uri104 = new TermReference();
    TermReference var_nameq11 = new TermReference();
    IStrategoTerm var_with_args = null;
    IStrategoTerm var_saved = null;
    // expects a pair (uri, PropEntry(_, Reduce(op, _)))
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      // The pair's first element is bound into uri104; had it already been bound, the new subterm
      // would have to match the old one or the strategy fails.
      if(var_uri104.value==null)
      {
        var_uri104.value=term.getSubterm(0);
      }
      else if(var_uri104.value!=term.getSubterm(0) && !var_uri104.value.match(term.getSubterm(0)))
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
          // op7 follows the same bind-or-match rule and takes the Reduce's first field, so
          // lifted4017 can see the operator.
          if(var_op7.value==null)
          {
            var_op7.value=var_reduce.getSubterm(0);
          }
          else if(var_op7.value!=var_reduce.getSubterm(0) && !var_op7.value.match(var_reduce.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
          var_saved=term;
          var_with_args = trans.constCons1127;
          term=var_saved;
          lifted4017 var_lifted = new lifted4017();
          var_lifted.key_type2 = var_key_type2;
          var_lifted.op7 = var_op7;
          var_lifted.value_type1 = var_value_type1;
          var_lifted.default1 = var_default1;
          var_lifted.uri104 = var_uri104;
          var_lifted.nameq11 = var_nameq11;
          term=with_1_1.instance.invoke(context, term, var_lifted, var_with_args);
          // All four result references must have been set by lifted4017; if any is still null the
          // rewrite fails even though with_1_1 succeeded, and with_1_1's own result term is
          // discarded.
          if(!(term==null || (var_nameq11.value==null || var_key_type2.value==null) || (var_value_type1.value==null || var_default1.value==null)))
          {
            term = termFactory.makeAppl(Main._consDecl_3, new IStrategoTerm[]{var_nameq11.value, termFactory.makeAppl(Main._consMapTy_3, new IStrategoTerm[]{var_key_type2.value, var_value_type1.value, var_default1.value}
            ), trans.constLocal0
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
