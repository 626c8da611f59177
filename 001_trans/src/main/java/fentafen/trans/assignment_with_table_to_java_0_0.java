/*
 * Turns an assignment term into a list of Java statements. The special path applies when the term
 * is an Assign whose target is a VarAssign, and the variable needs no atomic access, has an ItemTy
 * type, is not an iterator, and is not assigned a PropRef. On that path it runs a lifted helper
 * through with_1_1 and builds two assignments from the references it shares with that helper. Any
 * other input, or any failed step, restores the original term and delegates to the fragment
 * strategy. Every exit pops the context frame pushed on entry.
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

public class assignment_with_table_to_java_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke.
   */
  public static assignment_with_table_to_java_0_0 instance = new assignment_with_table_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Pushes a frame on the context stack, and each return below is paired with popOnSuccess or
    // popOnFailure to keep it balanced.
    context.push("assignment_with_table_to_java_0_0");
    IStrategoTerm result = null;
    // The term is overwritten by the with_1_1 call, so the input is kept here for the fallback.
    IStrategoTerm term_ref0 = term;
    // Reference holders where null means unbound; the lifted helper receives these same objects.
    TermReference name = new TermReference();
    TermReference tableName = new TermReference();
    TermReference indexExpr = new TermReference();
    TermReference expr = new TermReference();
    TermReference tableExpr = new TermReference();

    commonScope_LeafStrategy_Match2:
    {
       if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consAssign_2)
       {
          IStrategoTerm var_lname = term.getSubterm(0);
          if(var_lname.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)var_lname).getConstructor() == Main._consVarAssign_1)
          {
             // The holder is fresh here, so it always binds; the match-or-break branch only
             // matters if it were already bound.
             if(name.value == null) name.value = var_lname.getSubterm(0);
             else 
             if(!(name.value == var_lname.getSubterm(0))
             && !name.value.match(var_lname.getSubterm(0))) 
               break commonScope_LeafStrategy_Match2;

             if(expr.value == null) expr.value = term.getSubterm(1);
             else 
             if(!(expr.value == term.getSubterm(1))
             && !expr.value.match(term.getSubterm(1))) 
               break commonScope_LeafStrategy_Match2;

             // Only item-typed variables without atomic access that are not iterators and not assigned a property reference
             if(name.value != null && requires_atomic_access_0_0.instance.invoke(context, name.value) == null)
             {
                // Only a type built with the two-subterm ItemTy constructor qualifies; a null or
                // other type skips to the fallback.
                IStrategoTerm type = get_type_0_0.instance.invoke(context, name.value);
                if(type != null && type.getTermType() == IStrategoTerm.APPL
                && ((IStrategoAppl)type).getConstructor() == Main._consItemTy_2)
                {
                   if(is_iterator_0_0.instance.invoke(context, name.value) == null)
                   {
                      // A null expression also passes this check; only a PropRef right-hand side
                      // is excluded.
                      if(expr.value == null || expr.value.getTermType() != IStrategoTerm.APPL
                      || ((IStrategoAppl)expr.value).getConstructor() != Main._consPropRef_2)
                      {
                         // The helper gets the same reference objects, so values it stores become
                         // visible to the checks below.
                         lifted4897 lifted4897_instance = new lifted4897();
                         lifted4897_instance.x_name29 = name;
                         lifted4897_instance.x_table40 = tableName;
                         lifted4897_instance.e_index7 = indexExpr;
                         lifted4897_instance.expr22 = expr;
                         lifted4897_instance.e_table1 = tableExpr;
                         // A null result here falls through to the fallback path.
                         term = with_1_1.instance.invoke(context, term, lifted4897_instance, trans.constCons1589);
                         if(term != null)
                         {
                            if(name.value != null)
                            {
                               if(indexExpr.value != null)
                               {
                                  if(tableName.value != null)
                                  {
                                     if(tableExpr.value != null)
                                     {
                                        // Builds the list [ExprStm(Assign(ExprName(Id(name)),
                                        // indexExpr)), ExprStm(Assign(ExprName(Id(tableName)),
                                        // tableExpr))]. For example, a variable x with index i,
                                        // table t and table expression e gives x = i followed by t
                                        // = e.
                                        result = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name.value})}), indexExpr.value})}), factory.makeListCons(factory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{tableName.value})}), tableExpr.value})}), (IStrategoList)trans.constNil0));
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
    }
    // Restores the saved input so the fragment sees the original term, not the with_1_1 result.
    term = term_ref0;
    result = assignment_with_table_to_java_0_0_fragment_0.instance.invoke(context, term);
    if(result == null)
    {
       // A fragment failure is the failure of the whole strategy.
       context.popOnFailure();
       return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
