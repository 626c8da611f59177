/*
 * Rewrites one batched local declaration into a list of Java statement terms, trying three
 * patterns in turn and returning the first that succeeds. Every pattern needs a Decl whose type is
 * BatchedTy(type, size) and whose kind is Local. A non-property type becomes one array
 * declaration, while a property type becomes a constructor call plus a trailing method-call
 * statement. Each pattern fills a set of TermReference cells through a lifted helper strategy run
 * with with_1_1 and then builds the output from those cells. A property whose content is StringTy
 * matches none of the patterns, so the strategy fails with null.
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

public class batch_type_declaration_to_java_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call state, so one instance can
   * serve every call.
   */
  public static batch_type_declaration_to_java_0_0 instance = new batch_type_declaration_to_java_0_0();

  /**
   * Returns the list of generated statements, or null when no pattern applies; each exit path pops
   * the frame pushed below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame onto the runtime's strategy stack; every return must pop it, with
    // popOnSuccess or popOnFailure, to keep the stack balanced.
    context.push("batch_type_declaration_to_java_0_0");
    // Each pattern overwrites term, so later patterns need this original to start again from the
    // unrewritten declaration.
    IStrategoTerm originalTerm = term;
    
    // Batched local of a non-property type: a plain Java array
    do
    {
      // These cells start empty; the pattern match binds some of them, and the lifted strategy
      // reads or fills the others.
      TermReference type = new TermReference();
      TermReference batchSize = new TermReference();
      TermReference elementType = new TermReference();
      TermReference batchSizeExpr = new TermReference();
      TermReference arrayInit = new TermReference();
      
      // Requires a Decl application; any other term, including a list or a string, falls through
      // to the next pattern.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
      {
        break;
      }
      
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm batchedType = term.getSubterm(1);
      
      if (batchedType.getTermType() != IStrategoTerm.APPL || Main._consBatchedTy_2 != ((IStrategoAppl)batchedType).getConstructor())
      {
        break;
      }
      
      // Because the cell was just created it is still null, so this binds the batched element
      // type, and the match fallback does not run here.
      if (type.value == null)
      {
        type.value = batchedType.getSubterm(0);
      }
      else if (type.value != batchedType.getSubterm(0) && !type.value.match(batchedType.getSubterm(0)))
      {
        break;
      }
      
      if (batchSize.value == null)
      {
        batchSize.value = batchedType.getSubterm(1);
      }
      else if (batchSize.value != batchedType.getSubterm(1) && !batchSize.value.match(batchedType.getSubterm(1)))
      {
        break;
      }
      
      // The third Decl subterm is the variable kind, and only Local is rewritten by this pattern.
      IStrategoTerm kind = term.getSubterm(2);
      
      if (kind.getTermType() != IStrategoTerm.APPL || Main._consLocal_0 != ((IStrategoAppl)kind).getConstructor())
      {
        break;
      }
      
      IStrategoTerm declaration = term;
      
      // Property types are left to the two later patterns, so this pattern handles only plain
      // element types.
      if (type.value != null && type.value.getTermType() == IStrategoTerm.APPL
          && Main._consPropTy_2 == ((IStrategoAppl)type.value).getConstructor())
      {
        break;
      }
      
      // Hands the cells to the lifted strategy by reference, so values it stores become visible
      // here after the call.
      lifted4815 lifted = new lifted4815();
      lifted.type137 = type;
      lifted.batch_size10 = batchSize;
      lifted.ty_type3 = elementType;
      lifted.e_batchsize2 = batchSizeExpr;
      lifted.e_arrayinit0 = arrayInit;
      // Runs the lifted strategy on the whole declaration through with_1_1, passing constCons1558
      // as the extra term argument; a null result makes this pattern give up.
      term = with_1_1.instance.invoke(context, declaration, lifted, trans.constCons1558);
      
      // The output below reads only elementType and arrayInit, so these two cells must have been
      // filled.
      if (term == null || elementType.value == null || arrayInit.value == null)
      {
        break;
      }
      
      // Builds a one-element list holding a local variable declaration that has modifiers
      // constCons1310, array type elementType[], and name initialised to arrayInit.
      term = termFactory.makeListCons(
        termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{
            trans.constCons1310,
            termFactory.makeAppl(Main._consArrayType_1, new IStrategoTerm[]{elementType.value}),
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name}),
                arrayInit.value}),
              (IStrategoList)trans.constNil0)})}),
        (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    while(false);
    
    // Restores the input, because the previous block may have left term holding the with_1_1
    // result.
    term = originalTerm;
    
    // Batched property whose content is neither a string nor a vector
    do
    {
      // Cells for the plain-property pattern; propClass, allocateArray, table, sizeMethod and
      // batchSizeExpr must be filled by the lifted strategy.
      TermReference propClass = new TermReference();
      TermReference type = new TermReference();
      TermReference allocateArray = new TermReference();
      TermReference graph = new TermReference();
      TermReference table = new TermReference();
      TermReference itemType = new TermReference();
      TermReference sizeMethod = new TermReference();
      TermReference batchSize = new TermReference();
      TermReference batchSizeExpr = new TermReference();
      
      if (term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
      {
        break;
      }
      
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm batchedType = term.getSubterm(1);
      
      if (batchedType.getTermType() != IStrategoTerm.APPL || Main._consBatchedTy_2 != ((IStrategoAppl)batchedType).getConstructor())
      {
        break;
      }
      
      if (type.value == null)
      {
        type.value = batchedType.getSubterm(0);
      }
      else if (type.value != batchedType.getSubterm(0) && !type.value.match(batchedType.getSubterm(0)))
      {
        break;
      }
      
      if (batchSize.value == null)
      {
        batchSize.value = batchedType.getSubterm(1);
      }
      else if (batchSize.value != batchedType.getSubterm(1) && !batchSize.value.match(batchedType.getSubterm(1)))
      {
        break;
      }
      
      IStrategoTerm kind = term.getSubterm(2);
      
      if (kind.getTermType() != IStrategoTerm.APPL || Main._consLocal_0 != ((IStrategoAppl)kind).getConstructor())
      {
        break;
      }
      
      IStrategoTerm declaration = term;
      
      // A property type must be present before it can be taken apart below.
      if (type.value == null)
      {
        break;
      }
      
      IStrategoTerm propType = type.value;
      
      // Requires PropTy(item, content); any other type was already handled by the first pattern.
      if (propType.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)propType).getConstructor())
      {
        break;
      }
      
      IStrategoTerm itemTy = propType.getSubterm(0);
      
      // The item part must be ItemTy(itemType, Graph(graph, _)) for this pattern; the vector
      // pattern does not require this shape.
      if (itemTy.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)itemTy).getConstructor())
      {
        break;
      }
      
      if (itemType.value == null)
      {
        itemType.value = itemTy.getSubterm(0);
      }
      else if (itemType.value != itemTy.getSubterm(0) && !itemType.value.match(itemTy.getSubterm(0)))
      {
        break;
      }
      
      IStrategoTerm graphTerm = itemTy.getSubterm(1);
      
      if (graphTerm.getTermType() != IStrategoTerm.APPL || Main._consGraph_2 != ((IStrategoAppl)graphTerm).getConstructor())
      {
        break;
      }
      
      if (graph.value == null)
      {
        graph.value = graphTerm.getSubterm(0);
      }
      else if (graph.value != graphTerm.getSubterm(0) && !graph.value.match(graphTerm.getSubterm(0)))
      {
        break;
      }
      
      // The second PropTy subterm is the content type, which picks the pattern to use.
      IStrategoTerm contentType = propType.getSubterm(1);
      
      // String-typed content is rejected here and also fails the vector pattern, so such
      // properties make the whole strategy fail.
      if (contentType.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)contentType).getConstructor())
      {
        break;
      }
      
      // Vector content falls through to the third pattern, which also passes a dimension argument.
      if (contentType.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)contentType).getConstructor())
      {
        break;
      }
      
      lifted4816 lifted = new lifted4816();
      lifted.x_propclass4 = propClass;
      lifted.type136 = type;
      lifted.x_allocatearray0 = allocateArray;
      lifted.graph78 = graph;
      lifted.x_table16 = table;
      lifted.item_type40 = itemType;
      lifted.x_sizemethod9 = sizeMethod;
      lifted.batch_size9 = batchSize;
      lifted.e_batchsize1 = batchSizeExpr;
      // As in the first pattern, the lifted strategy is run through with_1_1 on the declaration,
      // with the same extra term.
      term = with_1_1.instance.invoke(context, declaration, lifted, trans.constCons1558);
      
      // All five cells used by the output must be set; a null result or any unset cell ends this
      // pattern.
      if (term == null || propClass.value == null || allocateArray.value == null || table.value == null
          || sizeMethod.value == null || batchSizeExpr.value == null)
      {
        break;
      }
      
      // Two statements are built: first, propClass name = new
      // propClass(allocateArray(table.sizeMethod() * batchSizeExpr)), where the method term
      // combines constInvoke6 with allocateArray.
      term = termFactory.makeListCons(
        termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{
            trans.constNil0,
            termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{propClass.value})}),
              trans.constNone0}),
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name}),
                termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{
                  trans.constNone0,
                  termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{propClass.value})}),
                    trans.constNone0}),
                  termFactory.makeListCons(
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{
                        trans.constInvoke6,
                        trans.constNone0,
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{allocateArray.value})}),
                      termFactory.makeListCons(
                        termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{table.value})}),
                                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{sizeMethod.value})})}),
                            trans.constNil0}),
                          batchSizeExpr.value}),
                        (IStrategoList)trans.constNil0)}),
                    (IStrategoList)trans.constNil0),
                  trans.constNone0})}),
              (IStrategoList)trans.constNil0)})}),
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
            termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
              trans.constMethod4,
              termFactory.makeListCons(
                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
                (IStrategoList)trans.constNil0)})}),
          (IStrategoList)trans.constNil0));
      context.popOnSuccess();
      return term;
    }
    while(false);
    
    // Restores the input again before the last pattern, since the second block may have replaced
    // term.
    term = originalTerm;
    
    // Batched vector property
    TermReference type = new TermReference();
    // The vector pattern is the last one tried, so every failed check below pops the frame and
    // returns null instead of breaking.
    TermReference propClass = new TermReference();
    TermReference table = new TermReference();
    TermReference itemType = new TermReference();
    TermReference sizeMethod = new TermReference();
    TermReference batchSize = new TermReference();
    TermReference batchSizeExpr = new TermReference();
    TermReference dimension = new TermReference();
    TermReference dimensionExpr = new TermReference();
    
    // The same Decl / BatchedTy / Local match as before, repeated because earlier bindings are
    // local to their blocks.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consDecl_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm batchedType = term.getSubterm(1);
    
    if (batchedType.getTermType() != IStrategoTerm.APPL || Main._consBatchedTy_2 != ((IStrategoAppl)batchedType).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    if (type.value == null)
    {
      type.value = batchedType.getSubterm(0);
    }
    else if (type.value != batchedType.getSubterm(0) && !type.value.match(batchedType.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    
    if (batchSize.value == null)
    {
      batchSize.value = batchedType.getSubterm(1);
    }
    else if (batchSize.value != batchedType.getSubterm(1) && !batchSize.value.match(batchedType.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm kind = term.getSubterm(2);
    
    if (kind.getTermType() != IStrategoTerm.APPL || Main._consLocal_0 != ((IStrategoAppl)kind).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm declaration = term;
    
    if (type.value == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // term is reused from here as a cursor into the property type.
    term = type.value;
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    // Here itemType binds the whole first PropTy subterm, without the ItemTy and Graph checks of
    // the second pattern.
    if (itemType.value == null)
    {
      itemType.value = term.getSubterm(0);
    }
    else if (itemType.value != term.getSubterm(0) && !itemType.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    
    // Moves to the content type, which must be VectorTy(_, dimension).
    term = term.getSubterm(1);
    
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    // Binds the second VectorTy subterm as the dimension; the first subterm is not checked.
    if (dimension.value == null)
    {
      dimension.value = term.getSubterm(1);
    }
    else if (dimension.value != term.getSubterm(1) && !dimension.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    
    lifted4817 lifted = new lifted4817();
    lifted.type135 = type;
    lifted.x_propclass3 = propClass;
    lifted.x_table15 = table;
    lifted.item_type39 = itemType;
    lifted.x_sizemethod8 = sizeMethod;
    lifted.batch_size8 = batchSize;
    lifted.e_batchsize0 = batchSizeExpr;
    lifted.dimension7 = dimension;
    lifted.e_dimension5 = dimensionExpr;
    // The lifted strategy must fill propClass, table, sizeMethod, batchSizeExpr and dimensionExpr,
    // which are checked next.
    term = with_1_1.instance.invoke(context, declaration, lifted, trans.constCons1558);
    
    if (term == null || propClass.value == null || table.value == null || sizeMethod.value == null
        || batchSizeExpr.value == null || dimensionExpr.value == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // Similar to the second pattern, but the constructor takes two arguments directly,
    // table.sizeMethod() * batchSizeExpr and dimensionExpr, with no allocateArray call, and is
    // followed by the same constMethod4 statement.
    term = termFactory.makeListCons(
      termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{
        termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{
          trans.constNil0,
          termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{
            termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{propClass.value})}),
            trans.constNone0}),
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name}),
              termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{
                trans.constNone0,
                termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{
                  termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{propClass.value})}),
                  trans.constNone0}),
                termFactory.makeListCons(
                  termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
                      termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{table.value})}),
                          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{sizeMethod.value})})}),
                      trans.constNil0}),
                    batchSizeExpr.value}),
                  termFactory.makeListCons(dimensionExpr.value, (IStrategoList)trans.constNil0)),
                trans.constNone0})}),
            (IStrategoList)trans.constNil0)})}),
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{
            trans.constMethod4,
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
              (IStrategoList)trans.constNil0)})}),
        (IStrategoList)trans.constNil0));
    context.popOnSuccess();
    return term;
  }
}
